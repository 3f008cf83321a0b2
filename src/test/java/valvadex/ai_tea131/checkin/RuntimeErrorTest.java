/*
 * Binds a Handler under an event's full name in the form environment, fires the event by a tap or
 * through EventDispatcher, and then reads the calls the Handler recorded or the latest alert. A
 * YailRuntimeError gives an alert titled with its error type, whose button ends the screen.
 * StopBlocksExecution is silent, a PermissionException from a component handler goes to
 * PermissionDenied, and any other exception gives a Runtime Error alert. Only the component bound
 * under a name gets that name's event, and the generic any$Button handler gets the event after the
 * named ones.
 */
package valvadex.ai_tea131.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
    /** A handler as the blocks bind one: it keeps the arguments of each call, then fails if told to. */
    static class Handler extends Procedure {
        /**
         * One list per call in call order, each holding the arguments as passed.
         */
        final List<List<Object>> calls = new ArrayList<>();
        /**
         * When this is null, the handler returns normally.
         */
        final RuntimeException failure;

        Handler(RuntimeException failure) {
            this.failure = failure;
        }

        /**
         * The arguments are recorded before the throw, so a failing call still shows in calls.
         */
        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    private final setup screen = Robolectric.buildActivity(setup.class).setup().get();

    /**
     * Binding again under the same name replaces the earlier handler; the second test relies on
     * this when it rebinds 儲存設定$Click twice.
     */
    private void bind(String name, Object value) {
        screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    private static void assertAlert(String title, String message) {
        // The most recently shown dialog is read, so each check sees the alert raised by the step
        // just before it.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
    }

    @Test
    public void aFailingTapShowsTheAlertWhoseButtonEndsTheScreen() {
        bind("儲存設定$Click", new Handler(new YailRuntimeError("No broker given", "Setting Error")));

        screen.儲存設定.getView().performClick();

        // The alert's title comes from the error type and its message from the exception's
        // message.
        assertAlert("Setting Error", "No broker given");
        android.widget.Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The dialog delivers its button's listener through a message on the main looper, so the
        // looper must be idled before finish() has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void stopsArePermissionsAreDeniedAndOtherFailuresAreRuntimeErrors() {
        bind("儲存設定$Click", new Handler(new StopBlocksExecution()));
        // The stopped handler still counts as handled, so true is returned, and it is not an
        // error, so no alert appears.
        assertTrue(screen.dispatchEvent(screen.儲存設定, "儲存設定", "Click", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Handler denied = new Handler(null);
        // The screen's own PermissionDenied event reaches a handler only after the name setup is
        // registered for it, because EventDispatcher sends events only to registered names.
        bind("setup$PermissionDenied", denied);
        EventDispatcher.registerEventForDelegation(screen, "setup", "PermissionDenied");
        bind("儲存設定$Click", new Handler(new PermissionException("CAMERA")));
        screen.儲存設定.getView().performClick();
        // The recorded call shows that PermissionDenied carries the failing component, the event
        // name and the permission, and that no alert is shown.
        assertEquals(Arrays.asList(screen.儲存設定, "Click", "CAMERA"), denied.calls.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A PermissionException thrown by a screen-level handler is not sent on to
        // PermissionDenied again; it becomes a Runtime Error alert with the exception's message,
        // and denied still holds just one call.
        bind("setup$PermissionNeeded", new Handler(new PermissionException("CAMERA")));
        EventDispatcher.registerEventForDelegation(screen, "setup", "PermissionNeeded");
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertAlert("Runtime Error", "The permission CAMERA was not granted");
        assertEquals(1, denied.calls.size());

        bind("儲存設定$Click", new Handler(new IllegalStateException("boom")));
        screen.儲存設定.getView().performClick();
        // Any other exception's message becomes the alert message under the title Runtime Error.
        assertAlert("Runtime Error", "boom");
    }

    @Test
    public void eventsReachOnlyTheBoundComponentAndRegisteredNames() {
        Handler click = new Handler(null);
        bind("儲存設定$Click", click);
        // The broker box is passed with the button's name, so the handler does not run, because it
        // runs only for the component bound under that name; false is returned and nothing is
        // recorded.
        assertFalse(screen.dispatchEvent(screen.brokerUrl, "儲存設定", "Click", new Object[0]));
        assertTrue(click.calls.isEmpty());

        Handler anyButton = new Handler(null);
        bind("any$Button$Click", anyButton);
        // The named handler gets only the extra argument. The generic any$Button$Click gets the
        // component, the not-yet-handled flag and the extra argument; the flag is false here
        // because the named handler already took the event.
        EventDispatcher.dispatchEvent(screen.儲存設定, "Click", "extra");
        assertEquals(Arrays.asList("extra"), click.calls.get(0));
        assertEquals(Arrays.asList(screen.儲存設定, false, "extra"), anyButton.calls.get(0));

        // A name bound to nothing is dropped at its first event, so binding it later changes nothing.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // This tap reaches 儲存設定$Click again and also reaches the unbound ghost name for the first
        // time.
        screen.儲存設定.getView().performClick();
        Handler ghost = new Handler(null);
        bind("ghost", screen.儲存設定);
        bind("ghost$Click", ghost);
        screen.儲存設定.getView().performClick();
        assertTrue(ghost.calls.isEmpty());
        // Three calls: the direct dispatch and the two taps.
        assertEquals(3, click.calls.size());
    }
}
