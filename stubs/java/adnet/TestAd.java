// Stand-in for the ad networks (AdMob, Facebook, MobVista): a request is answered on the main thread after latency
// ms, with a plain test ad when the device has a network, else with none.
package adnet;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public final class TestAd {
    public interface Listener {
        void a(TestAd ad);
    }

    public static long latency;
    public final String network, title = "Test ad";
    public View registered;

    private TestAd(String network) {
        this.network = network;
    }

    public static void request(Context context, String network, Listener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            listener.a(info != null && info.isConnected() ? new TestAd(network) : null);
        }, latency);
    }

    public void show(Context activity, Runnable closed) {
        new AlertDialog.Builder(activity).setMessage(title).setPositiveButton("Close", null)
                .setOnDismissListener(d -> closed.run()).show();
    }

    public View view(Context context) {
        TextView banner = new TextView(context);
        banner.setText(title);
        return banner;
    }

    public void a(View view) {
        registered = view;
    }

    public void a() {
        registered = null;
    }
}
