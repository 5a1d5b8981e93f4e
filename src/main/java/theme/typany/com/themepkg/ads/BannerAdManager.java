/*
 * Requests one banner through TestAd and passes its view to c, or runs d if no ad came. a()
 * returns false and requests nothing when offline. Both c and d must be set before a() runs.
 */
package theme.typany.com.themepkg.ads;

import android.content.Context;

import adnet.TestAd;

import theme.typany.com.themepkg.Utils.v;
import theme.typany.com.themepkg.ads.b.b;

/** The banner ad's manager. */
public final class BannerAdManager {
    private final Context e;
    public b c;
    public Runnable d;

    public BannerAdManager(Context context) {
        e = context;
    }

    public boolean a() {
        if (!v.a(e)) {
            return false;
        }
        TestAd.request(e, "ADMOB", ad -> {
            if (ad != null) {
                c.a(ad.view(e));
            } else {
                d.run();
            }
        });
        return true;
    }
}
