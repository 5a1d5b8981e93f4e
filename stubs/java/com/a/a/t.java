// Volley's RequestQueue under its short name.
package com.a.a;

import com.android.volley.RequestQueue;

public final class t {
    final RequestQueue a;

    public t(RequestQueue queue) {
        a = queue;
    }

    public void a(q request) {
        request.setShouldCache(request.h);
        a.add(request);
    }
}
