/*
 * The get action: its click opens the keyboard's market page.
 */
package theme.typany.com.themepkg.b;

import theme.typany.com.themepkg.Utils.v;
import white.and.pink.machine.simple.typany.u7000001025.R;

public class l extends d {
    public l() {
        super(R.string.get, R.string.get_intro);
    }

    @Override
    void a(a button) {
        button.a.startActivity(v.e(v.g));
    }
}
