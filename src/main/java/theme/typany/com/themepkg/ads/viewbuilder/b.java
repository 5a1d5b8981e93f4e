package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.widget.RelativeLayout;

/** Facebook's and MobVista's native ad view. */
public class b extends c {
    public b(Context context, RelativeLayout container) {
        super(context, container);
    }
}
