/*
 * Starts the launcher screen under Robolectric so the app can run without a device, prints every
 * text on it and writes a PNG of the whole window. Native graphics mode makes Canvas drawing
 * produce real pixels, so the saved picture shows the screen. print walks the view tree depth
 * first, so the texts come out in layout order.
 */
package valvadex.ai_tea131.checkin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): Robolectric, as the Android host, starts the launcher activity;
 * this prints the screen and saves a picture of it to target/setup.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        setup screen = Robolectric.buildActivity(setup.class).setup().get();
        System.out.println("Screen: " + screen.getTitle());
        // android.R.id.content holds the screen's layout without the window decoration, so the
        // title is printed separately above it.
        print(screen.findViewById(android.R.id.content));
        View window = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which setup() provides by making the
        // activity visible; a zero width or height would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target folder must already exist, because FileOutputStream does not create folders;
        // PNG is lossless, so the quality value of 100 has no effect.
        try (FileOutputStream png = new FileOutputStream("target/setup.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Saved target/setup.png");
    }

    /** Each text in screen order: a box's text, or its hint while it is empty. */
    private static void print(View view) {
        // EditText is a TextView, so the empty-box case must come before the TextView case; a box
        // that has text, or is empty with no hint, falls through and prints its text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof EditText && ((EditText) view).getText().length() == 0
                && ((EditText) view).getHint() != null) {
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
    }
}
