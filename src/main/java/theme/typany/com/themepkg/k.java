/*
 * Main-thread handler for q's messages. It always hides the loading view first, then shows the
 * themes when the message carries a List. Anything else, such as a VolleyError, shows the
 * no-network panel.
 */
package theme.typany.com.themepkg;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.util.List;

final class k extends Handler {
    private final MainActivity a;

    k(MainActivity activity) {
        a = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message message) {
        a.mLoading.setVisibility(View.GONE);
        if (message.obj instanceof List) {
            a.notifyToShowData((List<theme.typany.com.themepkg.c.a>) message.obj);
        } else {
            a.mNoNetworkLayout.setVisibility(View.VISIBLE);
        }
    }
}
