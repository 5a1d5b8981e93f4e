/*
 * Routes the interstitial's results to the splash. On load it stops the timer and shows the ad; on
 * failure or close it moves to the next page.
 */
package theme.typany.com.themepkg;

import theme.typany.com.themepkg.ads.b.a;
import theme.typany.com.themepkg.ads.e;

final class AdsCallBack implements a {
    private final InterstitialAdActivity a;

    AdsCallBack(InterstitialAdActivity activity) {
        a = activity;
    }

    @Override
    public void a() {
        a.releaseTimer();
        e.a().b(a);
    }

    @Override
    public void b() {
        a.goToNextPage();
    }

    @Override
    public void c() {
        a.goToNextPage();
    }
}
