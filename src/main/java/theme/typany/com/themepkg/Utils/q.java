package theme.typany.com.themepkg.Utils;

import android.os.Handler;

import java.lang.ref.WeakReference;

/** Hands the answer, a theme list or an error, to the page. */
public final class q {
    public WeakReference<Handler> c;

    /**
     * Posts the answer as message 0. If the handler is gone, the answer is dropped.
     */
    void a(Object answer) {
        Handler h = c.get();
        if (h != null) {
            h.obtainMessage(0, answer).sendToTarget();
        }
    }
}
