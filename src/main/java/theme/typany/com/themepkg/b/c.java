/*
 * The apply action: its click sends the keyboard the apply-theme intent built by v.c().
 */
package theme.typany.com.themepkg.b;

import theme.typany.com.themepkg.Utils.v;
import white.and.pink.machine.simple.typany.u7000001025.R;

public class c extends d {
    public c() {
        super(R.string.apply, R.string.apply_intro);
    }

    @Override
    void a(a button) {
        button.a.startActivity(v.c());
    }
}
