/*
 * Holds the action row's widgets and wires a d into them. The button shows the action's label, the
 * intro text shows its intro, and a click runs the action with this holder. f keeps any running
 * download thread, which a() interrupts.
 */
package theme.typany.com.themepkg.b;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class a {
    final Context a;
    final Button b;
    final TextView c;
    final View d;
    final b e;
    Thread f;

    public a(Context context, Button button, TextView intro, View progress, b reset) {
        a = context;
        b = button;
        c = intro;
        d = progress;
        e = reset;
    }

    public void a(final d action) {
        b.setText(action.a);
        c.setText(action.b);
        b.setOnClickListener(view -> action.a(this));
    }

    public void a() {
        if (f != null) {
            f.interrupt();
        }
    }
}
