/*
 * Inflates the native-ad layout as a TextView and sets its text to the ad's title. The view takes
 * b's layout params but is not attached, so the caller must add it to a parent.
 */
package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import theme.typany.com.themepkg.ads.c.l;
import white.and.pink.machine.simple.typany.u7000001025.R;

public class c {
    final Context a;
    final RelativeLayout b;

    public c(Context context, RelativeLayout container) {
        a = context;
        b = container;
    }

    public View a(l ad) {
        TextView view = (TextView) LayoutInflater.from(a).inflate(R.layout.ad_native, b, false);
        view.setText(ad.b);
        return view;
    }
}
