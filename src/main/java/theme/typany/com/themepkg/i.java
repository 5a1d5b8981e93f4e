/*
 * Click listener that smoothly scrolls the theme list back to its first item.
 */
package theme.typany.com.themepkg;

import android.view.View;

final class i implements View.OnClickListener {
    private final MainActivity a;

    i(MainActivity activity) {
        a = activity;
    }

    @Override
    public void onClick(View view) {
        a.mRecyclerView.smoothScrollToPosition(0);
    }
}
