package theme.typany.com.themepkg.b;

/** Told when a download has ended. */
public interface b {
    /**
     * Called on the download thread with the download URL, not on the main thread.
     */
    void reset(String url);
}
