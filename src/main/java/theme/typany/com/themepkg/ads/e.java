/*
 * Singleton that requests one interstitial, reports load or failure to the callback in a, and
 * later shows the loaded ad, reporting its close to a. a(Context) must run before any request.
 */
package theme.typany.com.themepkg.ads;

import android.app.Activity;
import android.content.Context;

import adnet.TestAd;

import theme.typany.com.themepkg.ads.b.a;

/** The interstitial ad's manager. */
public final class e {
    private static final e d = new e();
    private Context f;
    /** Gets the results. */
    public a a;
    public a b;
    public boolean c;
    private TestAd g;

    public static void a(Context context) {
        d.f = context;
    }

    public static e a() {
        return d;
    }

    public void a(String unitId) {
        // The callback is copied from b at request time. The answer is reported only while a is
        // non-null and c is true, so clearing either drops a late answer.
        a = b;
        c = true;
        TestAd.request(f, "ADMOB", ad -> {
            g = ad;
            if (a != null && c) {
                if (ad != null) {
                    a.a();
                } else {
                    a.b();
                }
            }
        });
    }

    public void b(Activity activity) {
        g.show(activity, () -> {
            if (a != null) {
                a.c();
            }
        });
    }
}
