package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.widget.RelativeLayout;

/** AdMob's native ad view. */
public class a extends c {
    public a(Context context, RelativeLayout container) {
        super(context, container);
    }
}
