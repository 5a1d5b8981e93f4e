package theme.typany.com.themepkg.Utils;

import com.android.volley.Response;

import java.util.List;

import theme.typany.com.themepkg.c.a;

public final class r implements Response.Listener<List<a>> {
    private final q a;

    public r(q listener) {
        a = listener;
    }

    @Override
    public void onResponse(List<a> themes) {
        a.a(themes);
    }
}
