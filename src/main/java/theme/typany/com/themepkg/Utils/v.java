/*
 * Static helpers and shared state for the theme: connectivity and storage checks, whether the
 * keyboard package is installed, and intents to open a market page or apply the theme. c(Context)
 * must run before a() or c(), because both read the application context it stores.
 */
package theme.typany.com.themepkg.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import white.and.pink.machine.simple.typany.u7000001025.R;

/** This theme, the keyboard it needs, and the device's state. */
public final class v {
    public static boolean a;
    public static String name;
    /**
     * Filled by c(Context). For a package ending in .u7000001025, it is 7000001025; g uses it as
     * the uid in the pingback.
     */
    public static String d;
    public static boolean f = true;
    /** The keyboard's package. */
    public static final String g = "example.keyboard";
    static Context context;
    static boolean keyboardInstalled;

    public static boolean a(Context x) {
        NetworkInfo n = ((ConnectivityManager) x.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Having no active network counts as offline, and so does a network that is not connected.
        return n != null && n.isConnected();
    }

    /**
     * True when some activity resolves the market intent for the keyboard package, that is, when a
     * store app can open it.
     */
    public static boolean a() {
        return e(g).resolveActivity(context.getPackageManager()) != null;
    }

    public static String a(Context x, String uid) {
        return x.getPackageName();
    }

    public static boolean b() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static Bitmap b(Context x) {
        return BitmapFactory.decodeResource(x.getResources(), R.drawable.preview);
    }

    /**
     * The application context is stored rather than x itself, so the static field does not hold on
     * to an activity.
     */
    public static void c(Context x) {
        context = x.getApplicationContext();
        name = x.getString(R.string.app_name);
        String p = x.getPackageName();
        d = p.substring(p.lastIndexOf(".u") + 2);
    }

    /**
     * Targets the keyboard with action g + ".APPLY_THEME" and passes this app's package as the
     * "theme" extra.
     */
    public static Intent c() {
        return new Intent(g + ".APPLY_THEME").putExtra("theme", context.getPackageName());
    }

    /**
     * Also caches the answer in keyboardInstalled, which d() then returns without asking the
     * package manager again.
     */
    public static boolean d(Context x) {
        try {
            x.getPackageManager().getPackageInfo(g, 0);
            return keyboardInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            return keyboardInstalled = false;
        }
    }

    public static boolean d() {
        return keyboardInstalled;
    }

    public static boolean f(Context x) {
        return e().exists();
    }

    /**
     * keyboard.apk at the root of external storage; the download action writes it, and the install
     * and update actions open it.
     */
    public static File e() {
        return new File(Environment.getExternalStorageDirectory(), "keyboard.apk");
    }

    public static Intent e(String id) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
    }
}
