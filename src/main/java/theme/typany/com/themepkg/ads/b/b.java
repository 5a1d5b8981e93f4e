/*
 * Receives the loaded banner view to place on screen.
 */
package theme.typany.com.themepkg.ads.b;

import android.view.View;

public interface b {
    void a(View banner);
}
