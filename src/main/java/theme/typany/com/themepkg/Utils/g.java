/*
 * Buffers statistic event names and, on b(), sends them in one GET through MainActivity's shared
 * queue. The static a(Context) must run before b(), because the device query string needs that
 * context.
 */
package theme.typany.com.themepkg.Utils;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import theme.typany.com.themepkg.MainActivity;

/** Statistics. */
public final class g {
    private static final g c = new g();
    private Context d;
    private final List<String> e = new ArrayList<>();

    public static void a(Context context) {
        c.d = context;
    }

    public static g a() {
        return c;
    }

    public void a(String event) {
        e.add(event);
    }

    public void b() {
        if (e.isEmpty() || MainActivity.mQueue == null) {
            return;
        }
        // Copying then clearing means events added while the request is in flight form the next
        // batch instead of being sent twice.
        final List<String> sent = new ArrayList<>(e);
        e.clear();
        String url = "https://www.themes.example/api/pingback?uid=" + v.d + "&events=" + TextUtils.join(",", sent)
                + "&" + new c(d).a();
        // A failure puts the batch back at the front of the buffer, keeping its order for the next
        // b() call; success discards it.
        MainActivity.mQueue.add(new Request<Void>(Request.Method.GET, url, error -> e.addAll(0, sent)) {
            @Override
            protected Response<Void> parseNetworkResponse(NetworkResponse response) {
                return Response.success(null, null);
            }

            @Override
            protected void deliverResponse(Void response) {
            }
        });
    }
}
