// Stand-in for the support library's ActivityCompat: the served support-v4 (r7) lacks requestPermissions.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {
    /**
     * No API-level check here, unlike the support library, which below API 23 answers through the
     * permission-result callback instead of calling the framework method.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
