/*
 * Subclass of c that adds nothing, so it builds native-ad views exactly as c does.
 */
package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.widget.RelativeLayout;

public class a extends c {
    public a(Context context, RelativeLayout container) {
        super(context, container);
    }
}
