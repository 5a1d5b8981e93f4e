/*
 * Adds the banner to adView and shows it. It also hides the float image when one exists, so the
 * two do not show at once.
 */
package theme.typany.com.themepkg;

import android.view.View;

import theme.typany.com.themepkg.ads.b.b;

/** The banner loaded. */
final class f implements b {
    private final MainActivity a;

    f(MainActivity activity) {
        a = activity;
    }

    @Override
    public void a(View banner) {
        a.adView.addView(banner);
        a.adView.setVisibility(View.VISIBLE);
        if (a.img_Float != null) {
            a.img_Float.setVisibility(View.GONE);
        }
    }
}
