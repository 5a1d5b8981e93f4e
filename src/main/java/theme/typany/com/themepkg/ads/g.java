/*
 * Singleton that preloads one native ad. It keeps the raw ad in b and its network and title as an
 * l in a, or null in both when none came. a(Context) must run first and stores the application
 * context.
 */
package theme.typany.com.themepkg.ads;

import android.content.Context;

import adnet.TestAd;

import theme.typany.com.themepkg.ads.c.l;

/** The native ad's manager. */
public final class g {
    private static final g d = new g();
    private Context e;
    public l a;
    public TestAd b;
    /** The splash has been left. */
    public boolean c;

    public static void a(Context context) {
        d.e = context.getApplicationContext();
    }

    public static g a() {
        return d;
    }

    public void b() {
        TestAd.request(e, "ADMOB", ad -> {
            b = ad;
            a = ad == null ? null : new l(ad.network, ad.title);
        });
    }
}
