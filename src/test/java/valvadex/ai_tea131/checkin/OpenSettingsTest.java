/*
 * Checks a first start of the launcher screen. The manifest's launcher entry must resolve to
 * setup, and after creation the title and action bar are set. The table must have six rows, each a
 * label in column 0 and an empty box in column 1 with its expected hint. The password box must
 * mask its text, the save button must follow the table, and TinyDB must be bound by name. Each
 * Robolectric test starts with fresh shared preferences, which is why every box is expected to be
 * empty.
 */
package valvadex.ai_tea131.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenSettingsTest {
    @Test
    public void showsTheSixSettingsInATableEmptyOnAFirstStart() {
        // Limiting the intent to this package makes resolveActivity return the activity that this
        // app's manifest marks as MAIN and LAUNCHER.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("valvadex.ai_tea131.checkin");
        assertEquals(setup.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.name);

        setup screen = Robolectric.buildActivity(setup.class).setup().get();

        assertEquals("setup", screen.getTitle().toString());
        assertTrue(screen.getActionBar().isShowing());
        GridLayout table = (GridLayout) screen.表格配置1.getView();
        assertEquals(6, table.getRowCount());
        // These are parallel arrays indexed by row, from the broker in row 0 to the password in
        // row 5; the password box has no hint, so its expected hint is null.
        AndroidViewComponent[] labels = {screen.標籤1, screen.標籤2, screen.標籤3, screen.標籤4, screen.標籤5, screen.標籤6};
        String[] labelTexts = {"Broker:", "簽到主題:", "簽退主題:", "截圖主題:", "openid帳號:", "openid密碼:"};
        AndroidViewComponent[] boxes = {screen.brokerUrl, screen.簽到主題, screen.簽退主題, screen.截圖主題,
                screen.openidaccount, screen.openidpassword};
        String[] hints = {"mqttgo.io", "配合mqtt簽到系統", "配合mqtt簽到系統", "配合mqtt簽到系統", "填入openid帳號", null};
        for (int row = 0; row < 6; row++) {
            TextView label = (TextView) labels[row].getView();
            EditText box = (EditText) boxes[row].getView();
            assertEquals(labelTexts[row], label.getText().toString());
            // Column and Row set each view's GridLayout cell, so a label and its box must share a
            // row spec and differ only in column.
            assertCell(table, label, 0, row);
            assertCell(table, box, 1, row);
            assertEquals("", box.getText().toString());
            // getHint returns null for a box with no hint, so null is mapped before toString to
            // compare it with the expected null.
            assertEquals(hints[row], box.getHint() == null ? null : box.getHint().toString());
        }
        // Setting the password input type gives the box a transformation method, which masks what
        // is typed.
        assertTrue(((EditText) screen.openidpassword.getView()).getTransformationMethod() != null);
        TextView save = (TextView) screen.儲存設定.getView();
        ViewGroup form = (ViewGroup) table.getParent();
        // The save button must be the form's next child after the table, so it sits below the
        // table and not in one of its cells.
        assertEquals(form.indexOfChild(table) + 1, form.indexOfChild(save));
        assertEquals("儲存", save.getText().toString());
        // TinyDB has no view, so it can only be checked through its binding in the form
        // environment.
        assertSame(screen.微型資料庫1, screen.lookupInFormEnvironment(kawa.lib.misc.string$To$Symbol("微型資料庫1")));
    }

    private static void assertCell(GridLayout table, View view, int column, int row) {
        assertSame(table, view.getParent());
        GridLayout.LayoutParams cell = (GridLayout.LayoutParams) view.getLayoutParams();
        assertEquals(GridLayout.spec(column), cell.columnSpec);
        assertEquals(GridLayout.spec(row), cell.rowSpec);
    }
}
