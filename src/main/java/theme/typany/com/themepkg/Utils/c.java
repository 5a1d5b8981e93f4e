/*
 * Builds a query-string fragment naming this app's package, the device's SDK level and its
 * URL-encoded model, for appending to request URLs.
 */
package theme.typany.com.themepkg.Utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class c {
    private final Context a;

    public c(Context context) {
        a = context;
    }

    public String a() {
        return "pkg=" + a.getPackageName() + "&sdk=" + Build.VERSION.SDK_INT + "&model=" + Uri.encode(Build.MODEL);
    }
}
