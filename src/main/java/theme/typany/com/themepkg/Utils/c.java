package theme.typany.com.themepkg.Utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

public final class c {
    private final Context a;

    public c(Context context) {
        a = context;
    }

    /** As URL query text. */
    public String a() {
        return "pkg=" + a.getPackageName() + "&sdk=" + Build.VERSION.SDK_INT + "&model=" + Uri.encode(Build.MODEL)
                + "&lang=" + Locale.getDefault().getLanguage();
    }
}
