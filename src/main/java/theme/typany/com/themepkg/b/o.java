/*
 * The update action: j's install behavior with update label and intro.
 */
package theme.typany.com.themepkg.b;

import white.and.pink.machine.simple.typany.u7000001025.R;

public class o extends j {
    public o() {
        super(R.string.update, R.string.update_intro);
    }
}
