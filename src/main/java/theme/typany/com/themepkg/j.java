/*
 * Scroll listener that records in a static whether the list can still scroll up. It shows the
 * float image only then, and only while no banner is showing.
 */
package theme.typany.com.themepkg;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class j extends RecyclerView.OnScrollListener {
    private final MainActivity a;

    j(MainActivity activity) {
        a = activity;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        MainActivity.isUpButtonShow = view.canScrollVertically(-1);
        if (a.img_Float != null) {
            a.img_Float.setVisibility(MainActivity.isUpButtonShow && !a.isAdsShow ? View.VISIBLE : View.GONE);
        }
    }
}
