/*
 * Retry click. Only when v.a reports a connection does it hide the no-network panel, show the
 * loading animation and request the themes again; offline clicks do nothing.
 */
package theme.typany.com.themepkg;

import android.view.View;

import theme.typany.com.themepkg.Utils.v;

final class h implements View.OnClickListener {
    private final MainActivity a;

    h(MainActivity activity) {
        a = activity;
    }

    @Override
    public void onClick(View view) {
        if (v.a(a)) {
            a.mNoNetworkLayout.setVisibility(View.GONE);
            a.showLoadingAnim();
            a.requestOnlineTheme();
        }
    }
}
