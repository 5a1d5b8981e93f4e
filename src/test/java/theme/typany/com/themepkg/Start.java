package theme.typany.com.themepkg;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import white.and.pink.machine.simple.typany.u7000001025.R;

/** The start: the app from its launcher as a user goes through it; prints each screen's texts, shoots it to target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        T.device();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity splash = T.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show("splash", splash.getWindow().getDecorView());
        T.until(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        show("interstitial", ad.getWindow().getDecorView());
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        T.until(splash::isFinishing);
        Activity main = T.start(shadowOf(splash).getNextStartedActivity());
        ViewGroup grid = main.findViewById(R.id.recycler_view);
        T.until(() -> grid.getChildCount() > 2 && ((ImageView) grid.getChildAt(2).findViewById(R.id.pic)).getDrawable() != null);
        show("main", main.getWindow().getDecorView());
    }

    static void show(String name, View screen) throws Exception {
        System.out.println("== " + name + ": target/" + name + ".png");
        texts(screen);
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        shot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/" + name + ".png"));
    }

    static void texts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i));
        }
    }
}
