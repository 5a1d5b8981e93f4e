/*
 * Subclass of c with no additions; its views come from c's a(l).
 */
package theme.typany.com.themepkg.ads.viewbuilder;

import android.content.Context;
import android.widget.RelativeLayout;

public class b extends c {
    public b(Context context, RelativeLayout container) {
        super(context, container);
    }
}
