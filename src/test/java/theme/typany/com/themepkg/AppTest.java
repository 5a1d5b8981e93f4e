/*
 * Robolectric tests driving the splash and main activities against a stub Server and the TestAd
 * network. Each test begins with device(). Helpers step the main looper, switch connectivity off
 * and fake resolvable or installed packages. Each test then walks one user flow and checks the
 * visible widgets or the intents started.
 */
package theme.typany.com.themepkg;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.net.*;
import android.os.*;
import android.text.*;
import android.text.style.*;
import android.view.*;
import android.widget.*;

import com.android.volley.*;
import com.android.volley.Network;
import com.android.volley.toolbox.*;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

import adnet.*;
import theme.typany.com.themepkg.Utils.v;
import theme.typany.com.themepkg.ads.g;
import themes.*;
import white.and.pink.machine.simple.typany.u7000001025.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    ActivityController<MainActivity> page;
    MainActivity a;
    InterstitialAdActivity splash;

    /**
     * Starts Server from the directory in the start.data property, defaulting to stubs/data. It
     * also mounts external storage and resets v.f to true, so state set by one test does not carry
     * over.
     */
    static void device() throws Exception {
        Server.start(new File(System.getProperty("start.data", "stubs/data")));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        v.f = true;
    }

    /**
     * Clears the active network so v.a reports offline, and returns the old NetworkInfo so a test
     * can restore it.
     */
    static NetworkInfo offline() {
        ConnectivityManager c = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo on = c.getActiveNetworkInfo();
        shadowOf(c).setActiveNetworkInfo(null);
        return on;
    }

    /**
     * Polls up to 100 times, 50 ms apart, running due main-looper work each time, so it waits
     * about 5 seconds of real time at most. It returns the final check instead of failing.
     */
    static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /**
     * Half a second of real time, then due looper work, for checks that nothing further happens.
     */
    static void settle() throws InterruptedException {
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void open() throws Exception {
        device();
    }

    void main() {
        page = Robolectric.buildActivity(MainActivity.class).setup();
        a = page.get();
    }

    /**
     * Advances the main looper by the given seconds, then reports whether the splash started
     * MainActivity. For example, wentOn(1.2) then wentOn(0.3) means no start by 1.2 s but a start
     * by 1.5 s.
     */
    boolean wentOn(double seconds) {
        ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().endsWith(".MainActivity");
    }

    void launch() {
        splash = Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
    }

    /**
     * With an ad at hand, the splash waits on the shown interstitial and moves on only once its
     * dialog is dismissed.
     */
    @Test
    public void interstitialShownThenClosed() {
        launch();
        assertFalse(wentOn(0));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(wentOn(0));
    }

    @Test
    public void noNetworkPause() {
        offline();
        launch();
        assertFalse(wentOn(1.2));
        assertTrue(wentOn(0.3));
    }

    /**
     * The splash gives up between 9.9 and 10 seconds. The final wentOn(10) brings the total to 9.9
     * + 0.1 + 10 = 20 s, the ad's latency, so the late answer arrives and must show no dialog.
     */
    @Test
    public void timeoutIgnoresTheLateAnswer() {
        TestAd.latency = 20_000;
        launch();
        assertFalse(wentOn(9.9));
        assertTrue(wentOn(0.1));
        wentOn(10);
        TestAd.latency = 0;
        assertNull(ShadowDialog.getLatestDialog());
    }

    View view(int id) {
        return a.findViewById(id);
    }

    Intent click(View view) {
        view.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Resumed, the action button shows that label. */
    boolean shows(int label) {
        page.pause().resume();
        return ((TextView) view(R.id.active)).getText().equals(a.getString(label));
    }

    /**
     * Makes the given intent resolve to an activity in the keyboard package, so checks such as
     * v.a() succeed.
     */
    void handles(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = v.g;
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * A cacheless queue over a test-supplied Network lets a test script each response, such as a
     * fixed body or a thrown error.
     */
    static RequestQueue queue(Network network) {
        RequestQueue queue = new RequestQueue(new NoCache(), network);
        queue.start();
        return queue;
    }

    /**
     * Walks the action button through its states: download, install once the file exists, get once
     * a store resolves, update once installed, download after deleting the file, and apply once
     * the apply intent resolves. It then checks where the native ad view goes.
     */
    @Test
    public void actionFollowsTheKeyboard() throws Exception {
        main();
        assertEquals("White and Pink", ((TextView) view(R.id.themename)).getText());
        assertTrue(shows(R.string.download));
        // The click starts the download thread; until() waits for it and for the label to become
        // install.
        click(view(R.id.active));
        assertTrue(until(() -> shows(R.string.install)));
        assertEquals(Uri.fromFile(v.e()), click(view(R.id.active)).getData());
        handles(v.e(v.g));
        assertTrue(shows(R.string.get));
        assertEquals(v.e(v.g).getData(), click(view(R.id.active)).getData());
        PackageInfo keyboard = new PackageInfo();
        keyboard.packageName = v.g;
        shadowOf(a.getPackageManager()).installPackage(keyboard);
        assertTrue(shows(R.string.update));
        assertEquals(Uri.fromFile(v.e()), click(view(R.id.active)).getData());
        v.e().delete();
        assertTrue(shows(R.string.download));
        g.a(a);
        g.a().b();
        until(() -> g.a().b != null);
        handles(v.c());
        assertTrue(shows(R.string.apply));
        assertEquals(v.c().getAction(), click(view(R.id.active)).getAction());
        ViewGroup ads = (ViewGroup) view(R.id.ads_container);
        assertSame(ads.getChildAt(0), g.a().b.registered);
        g.a().a = null;
        shows(R.string.apply);
        assertEquals(View.GONE, ads.getVisibility());
        page.destroy();
        assertNull(g.a().b.registered);
    }

    /**
     * The stub server supplies three themes, and tapping the first opens its market page.
     */
    @Test
    public void suggestedThemes() throws Exception {
        main();
        GridView grid = (GridView) view(R.id.recycler_view);
        assertTrue(until(() -> grid.getCount() == 3));
        assertEquals("Spring Green", ((TextView) grid.getChildAt(0).findViewById(R.id.name)).getText());
        assertEquals(v.e("spring.green.theme.u7000001031").getData(), click(grid.getChildAt(0)).getData());
    }

    /**
     * An offline start shows the panel. A retry returning {} hides it, then shows it again,
     * because JSONArray rejects an object and the ParseError reaches k as a non-List. A retry with
     * a real queue loads three themes.
     */
    @Test
    public void noThemesThenTryAgain() throws Exception {
        NetworkInfo on = offline();
        main();
        View panel = view(R.id.nonetpanel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        MainActivity.mQueue = queue(r -> new NetworkResponse("{}".getBytes()));
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on);
        view(R.id.tryagian).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(until(() -> panel.getVisibility() == View.VISIBLE));
        MainActivity.mQueue = Volley.newRequestQueue(a);
        view(R.id.tryagian).performClick();
        GridView grid = (GridView) view(R.id.recycler_view);
        assertTrue(until(() -> grid.getCount() == 3));
    }

    /**
     * The first page shows the banner. The second, with a one-second ad latency and the network
     * gone, ends with the banner hidden and isAdsShow false once that second passes.
     */
    @Test
    public void banner() throws Exception {
        main();
        assertEquals(View.VISIBLE, view(R.id.adView).getVisibility());
        TestAd.latency = 1000;
        main();
        offline();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestAd.latency = 0;
        assertEquals(View.GONE, view(R.id.adView).getVisibility());
        assertFalse(a.isAdsShow);
    }

    @Test
    public void shareAndAgreement() {
        main();
        Intent send = click(view(R.id.share)).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + a.getPackageName()));
        assertFalse(view(R.id.share).isEnabled());
        TextView agreement = (TextView) view(R.id.wizard_user_agreement);
        Spanned text = (Spanned) agreement.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        assertEquals(a.getString(R.string.privacy_url), shadowOf(a).getNextStartedActivity().getDataString());
    }

    /**
     * Start asks for storage permission. A denial (-1) clears v.f; a grant (0) sets it and starts
     * the splash.
     */
    @Test
    public void storage() {
        main();
        String[] write = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, write);
        a.onRequestPermissionsResult(0, write, new int[] {-1});
        assertFalse(v.f);
        a.onRequestPermissionsResult(0, write, new int[] {0});
        assertTrue(v.f);
        assertEquals(InterstitialAdActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A pause sends statistics. The first send fails through a queue that always throws, and
     * settle() lets g restore the batch. A real queue then delivers it. A third pause has nothing
     * left, so one ping arrives, carrying only keyboard_missing.
     */
    @Test
    public void statisticsArriveOnceAfterAFailure() throws Exception {
        main();
        MainActivity.mQueue = queue(r -> { throw new NoConnectionError(); });
        Server.pings.clear();
        page.pause();
        settle();
        MainActivity.mQueue = Volley.newRequestQueue(a);
        page.resume().pause();
        assertTrue(until(() -> Server.pings.size() == 1));
        page.resume().pause();
        settle();
        assertEquals(1, Server.pings.size());
        assertTrue(Server.pings.get(0).contains("events=keyboard_missing&"));
    }
}
