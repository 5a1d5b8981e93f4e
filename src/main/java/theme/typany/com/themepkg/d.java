/*
 * Click listener that shares the theme through MainActivity.ShareTheme, using the app name cached
 * in v.name.
 */
package theme.typany.com.themepkg;

import android.view.View;

import theme.typany.com.themepkg.Utils.v;

final class d implements View.OnClickListener {
    private final MainActivity a;

    d(MainActivity activity) {
        a = activity;
    }

    @Override
    public void onClick(View view) {
        a.ShareTheme(v.name);
    }
}
