/*
 * Runs the screen's compiled code the way the Companion does, with the REPL flag on and the screen
 * as the current form. It checks that this builds a second table and its children in the same
 * layout, rebinds the handlers, and puts the default broker into the box. It then taps the new
 * save button and expects TinyDB to hold the saved values and the activity to be finishing. The
 * flag is reset in a finally block because runtime keeps it in a static field, which would
 * otherwise stay set if run() threw.
 */
package valvadex.ai_tea131.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanionTest {
    @Test
    public void runBuildsTheScreenLiveAndItsButtonSaves() {
        // setup() takes the activity through create, start and resume, so Form.onCreate has
        // already run $define and raised Initialize; builtTable keeps the table from that first
        // build.
        setup screen = Robolectric.buildActivity(setup.class).setup().get();
        TableArrangement builtTable = screen.表格配置1;
        // A title other than the screen's own, so the later assertion can only pass if run() sets
        // the title again.
        screen.setTitle("before");
        // What the Companion does before it runs a screen's code.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        // The runtime stub finds components and adds bindings through this field, so the screen
        // must be set before run() or those lookups fail on null.
        runtime.$Stthis$Mnform$St = screen;
        try {
            screen.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        assertEquals("setup", screen.getTitle().toString());
        // lookup reads the form environment, so it returns whatever was bound last under the name,
        // not the field set by the first build.
        TableArrangement table = (TableArrangement) lookup(screen, "表格配置1");
        // A different table object, whose view is added to the same layout as the first one's.
        assertNotSame(builtTable, table);
        assertSame(builtTable.getView().getParent(), table.getView().getParent());
        assertEquals(6, ((GridLayout) table.getView()).getRowCount());
        EditText broker = (EditText) ((TextBox) lookup(screen, "brokerUrl")).getView();
        // The box must sit in the new table, so rebuilt children are placed in their rebuilt
        // container rather than the old one.
        assertSame(table.getView(), broker.getParent());
        // After run() the broker box holds the default both as text and as hint; on a plain start
        // OpenSettingsTest expects its text to be empty.
        assertEquals("mqttgo.io", broker.getText().toString());
        assertEquals("mqttgo.io", broker.getHint().toString());
        // The handler fields and the environment entries must be the same objects, so a tap
        // reaches the handler that run() bound.
        assertSame(screen.setup$Initialize, lookup(screen, "setup$Initialize"));
        assertSame(screen.儲存設定$Click, lookup(screen, "儲存設定$Click"));
        Button save = (Button) lookup(screen, "儲存設定");
        assertEquals("儲存", ((TextView) save.getView()).getText().toString());

        // The tap goes through the rebuilt button's listener, EventDispatcher and the handler
        // bound under 儲存設定$Click.
        save.getView().performClick();

        TinyDB database = (TinyDB) lookup(screen, "微型資料庫1");
        // The null default is what GetValue returns for a missing tag, so a null here means that
        // nothing was stored.
        assertEquals("mqttgo.io", database.GetValue("brokerUrl", null));
        assertEquals("exampleschool/checkin/sampleuser", database.GetValue("publishCheckin", null));
        assertEquals("YOUR_PASSWORD", database.GetValue("openidpassword", null));
        // Saving also finishes the activity.
        assertTrue(screen.isFinishing());
    }

    /**
     * Form environment keys are Kawa symbols, so the name is turned into one before the lookup.
     */
    private static Object lookup(setup screen, String name) {
        return screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
    }
}
