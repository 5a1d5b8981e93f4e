package theme.typany.com.themepkg.ads.c;

/** A native ad's data. */
public final class l {
    /** Its network. */
    public final String a;
    /**
     * Its title, the text the native view shows.
     */
    public final String b;

    public l(String network, String title) {
        a = network;
        b = title;
    }
}
