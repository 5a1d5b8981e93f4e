/*
 * Immutable theme entry holding a name, a picture address and a market id, built by t from JSON.
 */
package theme.typany.com.themepkg.c;

/** One suggested theme. */
public final class a {
    public final String a;
    public final String b;
    public final String c;

    public a(String name, String picture, String id) {
        a = name;
        b = picture;
        c = id;
    }
}
