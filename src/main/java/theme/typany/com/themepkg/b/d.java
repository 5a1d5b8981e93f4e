package theme.typany.com.themepkg.b;

/** An action: its label and intro. */
public abstract class d {
    /**
     * String resource ids of the label and of the intro.
     */
    final int a, b;

    d(int label, int intro) {
        a = label;
        b = intro;
    }

    abstract void a(a button);
}
