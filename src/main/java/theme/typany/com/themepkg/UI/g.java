/*
 * Clickable text span that, when tapped, opens its stored URL with an ACTION_VIEW intent started
 * from the tapped view's context.
 */
package theme.typany.com.themepkg.UI;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

public class g extends ClickableSpan {
    private final String a;

    public g(String url) {
        a = url;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(a)));
    }
}
