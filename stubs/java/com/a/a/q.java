// Volley's Request under its short name.
package com.a.a;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class q<T> extends Request<T> {
    /** Should cache. */
    public boolean h;

    public q(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }
}
