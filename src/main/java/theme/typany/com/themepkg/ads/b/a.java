package theme.typany.com.themepkg.ads.b;

/** The interstitial's callback. */
public interface a {
    /** Loaded. */
    void a();

    /** Failed. */
    void b();

    /** Closed. */
    void c();
}
