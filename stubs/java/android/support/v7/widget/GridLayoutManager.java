// Stand-in for the support library's GridLayoutManager: a column count.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    final int spanCount;

    /**
     * No check of spanCount here, unlike the library, which throws for a span count below 1.
     */
    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
