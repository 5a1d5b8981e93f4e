package theme.typany.com.themepkg.b;

/** An action of the action button: its label, its intro, and what a click does. */
public abstract class d {
    final int a, b;

    d(int label, int intro) {
        a = label;
        b = intro;
    }

    abstract void a(a button);
}
