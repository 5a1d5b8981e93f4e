/*
 * Plain holder that e fills with display width, height and density.
 */
package theme.typany.com.themepkg.Utils;

public final class f {
    public int a, b;
    public float c;
}
