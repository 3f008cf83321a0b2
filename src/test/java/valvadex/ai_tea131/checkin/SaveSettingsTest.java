/*
 * Checks the save path end to end. Text typed into the six boxes must survive a rotation, and a
 * tap on save must store each box's text under its TinyDB tag and finish the screen. A fresh start
 * must then show the stored values in the boxes. KEYS, typed and box() all follow the table's row
 * order, so index i pairs a box, its tag and its text.
 */
package valvadex.ai_tea131.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.widget.EditText;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SaveSettingsTest {
    private static final String[] KEYS = {"brokerUrl", "publishCheckin", "publishCheckout", "subscribeScreenshot",
            "openidaccount", "openidpassword"};

    @Test
    public void savesTheTypedSettingsClosesAndShowsThemOnTheNextStart() {
        String[] typed = {"broker.example.org", "學校/checkin/王小明", "學校/checkout/王小明", "學校/screenshot/王小明",
                "", "s3cret"};
        ActivityController<setup> controller = Robolectric.buildActivity(setup.class).setup();
        for (int i = 0; i < 6; i++) {
            box(controller.get(), i).setText(typed[i]);
        }
        // Turning the device keeps what was typed.
        Configuration upright = controller.get().getResources().getConfiguration();
        // Swapping width and height makes this a real rotation. configurationChange recreates the
        // activity unless the manifest says it handles the change, so screen is read back from the
        // controller afterwards.
        Configuration turned = new Configuration(upright);
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = upright.screenHeightDp;
        turned.screenHeightDp = upright.screenWidthDp;
        setup screen = controller.configurationChange(turned).get();

        screen.儲存設定.getView().performClick();

        for (int i = 0; i < 6; i++) {
            assertEquals(typed[i], screen.微型資料庫1.GetValue(KEYS[i], null));
        }
        assertTrue(screen.isFinishing());
        // A new activity of the same app shares its shared preferences, so this start reads what
        // the first screen stored.
        setup again = Robolectric.buildActivity(setup.class).setup().get();
        for (int i = 0; i < 6; i++) {
            assertEquals(typed[i], box(again, i).getText().toString());
        }
        assertEquals("填入openid帳號", box(again, 4).getHint().toString());
    }

    /**
     * Boxes in table row order, matching KEYS.
     */
    private static EditText box(setup screen, int row) {
        AndroidViewComponent[] boxes = {screen.brokerUrl, screen.簽到主題, screen.簽退主題, screen.截圖主題,
                screen.openidaccount, screen.openidpassword};
        return (EditText) boxes[row].getView();
    }
}
