/*
 * Singleton whose a(Activity) reads the default display's metrics into a new f, holding width and
 * height in pixels and the density factor.
 */
package theme.typany.com.themepkg.Utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class e {
    private static final e a = new e();

    public static e a() {
        return a;
    }

    public f a(Activity activity) {
        DisplayMetrics d = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(d);
        f x = new f();
        x.a = d.widthPixels;
        x.b = d.heightPixels;
        x.c = d.density;
        return x;
    }
}
