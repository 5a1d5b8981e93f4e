package theme.typany.com.themepkg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import adnet.TestAd;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    InterstitialAdActivity splash;

    @After
    public void latency() {
        TestAd.latency = 0;
    }

    void launch() {
        splash = Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
    }

    /** Whether the splash has gone on to the main page after that many seconds. */
    boolean wentOn(double seconds) {
        ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
    }

    @Test
    public void interstitialShownThenClosed() {
        launch();
        assertFalse(wentOn(0));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(wentOn(0));
    }

    @Test
    public void noNetworkPause() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        launch();
        assertFalse(wentOn(1.2));
        assertTrue(wentOn(0.3));
    }

    @Test
    public void timeoutIgnoresTheLateAnswer() {
        TestAd.latency = 20_000;
        launch();
        assertFalse(wentOn(9.9));
        assertTrue(wentOn(0.1));
        wentOn(10);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
