/*
 * Volley error listener that forwards the VolleyError to q, which posts it to the page's handler
 * as message 0.
 */
package theme.typany.com.themepkg.Utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class s implements Response.ErrorListener {
    private final q a;

    public s(q listener) {
        a = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        a.a(error);
    }
}
