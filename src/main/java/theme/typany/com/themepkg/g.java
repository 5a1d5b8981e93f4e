/*
 * Hides adView and clears isAdsShow, which lets j show the float image again while scrolled down.
 */
package theme.typany.com.themepkg;

import android.view.View;

/** The banner failed. */
final class g implements Runnable {
    private final MainActivity a;

    g(MainActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.adView.setVisibility(View.GONE);
        a.isAdsShow = false;
    }
}
