/*
 * Volley GET request that parses the response body as a JSON array of theme objects into a list of
 * a. It hands that list to the success listener r. A parse failure becomes a ParseError, and it
 * goes to the error listener s given to the superclass, as network errors do.
 */
package theme.typany.com.themepkg.Utils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import theme.typany.com.themepkg.c.a;

public final class t extends Request<List<a>> {
    private final r a;

    public t(q listener, String url, r success, s error) {
        super(Method.GET, url, error);
        a = success;
    }

    @Override
    protected Response<List<a>> parseNetworkResponse(NetworkResponse response) {
        try {
            // new String(byte[]) decodes the body with the platform default charset.
            JSONArray array = new JSONArray(new String(response.data));
            List<a> themes = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Each element needs the string fields name, pic and id; a missing one throws
                // JSONException and fails the whole list, not just that entry.
                themes.add(new a(o.getString("name"), o.getString("pic"), o.getString("id")));
            }
            // Cache headers come from the response, so the queue's cache, if it has one, follows
            // the server's caching rules.
            return Response.success(themes, HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(List<a> themes) {
        a.onResponse(themes);
    }
}
