/*
 * Launches the splash from the launcher intent, then prints its ad dialog's texts before pressing
 * the positive button. It opens the main page with the intent the splash started, and takes the
 * shot once the third theme's picture has loaded. Native graphics mode lets drawing produce real
 * pixels.
 */
package theme.typany.com.themepkg;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.view.*;
import android.widget.*;

import java.io.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import white.and.pink.machine.simple.typany.u7000001025.R;

/** The start: the app from its launcher, as a user goes through it; prints each screen's texts and shoots it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        AppTest.device();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(InterstitialAdActivity.class, launch).setup().get();
        show("splash", splash.getWindow().getDecorView());
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        texts(ad.getWindow().getDecorView());
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // until() only waits, for about 5 seconds at most; it asserts nothing.
        AppTest.until(splash::isFinishing);
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ViewGroup grid = main.findViewById(R.id.recycler_view);
        // Waits for at least three rows and a drawable in the third row's picture, so the shot
        // shows loaded images rather than empty image views.
        AppTest.until(() -> grid.getChildCount() > 2 && ((ImageView) grid.getChildAt(2).findViewById(R.id.pic)).getDrawable() != null);
        show("main", main.getWindow().getDecorView());
    }

    static void show(String name, View screen) throws Exception {
        System.out.println("== " + name + ": target/" + name + ".png");
        texts(screen);
        // Draws the view at its current laid-out size into an ARGB bitmap and writes it under
        // target/ as a full-quality PNG.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        shot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/" + name + ".png"));
    }

    /**
     * Prints each shown, non-empty TextView depth first in child order. The loop recurses through
     * ViewGroups, and its condition is false at once for any other view.
     */
    static void texts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i));
        }
    }
}
