/*
 * Shows a full-screen loading animation while an interstitial ad is requested, then opens
 * MainActivity. onCreate starts native-ad preloading through g. It then either posts a
 * NextPageTask after 1.5 s or requests the ad: requestIntersAds registers adsLoaderCallBack on e's
 * shared instance and starts an AdTimer. goToNextPage ends the screen by stopping the animation,
 * setting flags on the g and e instances, cancelling the timer, finishing and launching
 * MainActivity. onBackPressed clears e's field a before taking that same exit.
 */
package theme.typany.com.themepkg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import theme.typany.com.themepkg.Utils.v;
import theme.typany.com.themepkg.ads.b.a;
import theme.typany.com.themepkg.ads.e;
import theme.typany.com.themepkg.ads.g;
import white.and.pink.machine.simple.typany.u7000001025.R;

public class InterstitialAdActivity extends Activity {
    //這個是 广告超时没加载好跳到下一页的計时器
    private CountDownTimer mTimer;
    /**
     * Ten seconds in milliseconds (10 * 1000).
     */
    static final int countdownTime = 10 * 1000;
    static final String TAG = InterstitialAdActivity.class.getSimpleName();
    boolean isAdsShowing = false;
    /**
     * Built around this activity; requestIntersAds assigns it to field b of e's shared instance.
     */
    private a adsLoaderCallBack = new AdsCallBack(this);
    ImageView imageView;
    private Context mContext;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads);
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        theme.typany.com.themepkg.Utils.g.a(this.getApplicationContext());
        mContext = this;

        //提前加载native ads
        requestNativeAds();

        imageView = (ImageView) findViewById(R.id.imagegif);
        // The drawable must be an AnimationDrawable, because this cast and the casts that start
        // and stop it fail otherwise.
        AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.image_loading);
        imageView.setImageDrawable(drawable);
        ((AnimationDrawable) imageView.getDrawable()).start();

        // When v.a(this) is false, no interstitial is requested and no timer is created, so mTimer
        // stays null.
        if (!v.a(this)) {
            Log.i(TAG, "no network go to next page directly.");
            //stay 1.5s
            new Handler().postDelayed(new NextPageTask(this), 1500);
        } else {
            Log.i(TAG, "start request inters ads.");
            requestIntersAds();
        }
    }

    private void requestNativeAds() {
        //預先加載 native 廣告
        g.a(this);
        g.a().b();
    }

    private void requestIntersAds() {
        // e.a(Context) runs before e.a() is read; requestNativeAds keeps the same order for g.
        e.a(getApplicationContext());
        //ads loader call back 用 mgr 设置再通过回调处理广告状態
        e.a().b = adsLoaderCallBack;
        e.a().a("ca-app-pub-0000000000000000/0000000000");
        // The timer starts only after the request is sent; releaseTimer cancels it when the screen
        // moves on.
        mTimer = new AdTimer(this);
        mTimer.start();

    }

    @Override
    public void onBackPressed() {
        if (e.a() != null) {
            // The null check skips clearing field a when e.a() returns null.
            e.a().a = null;
        }
        Log.i(TAG, "back pressed before goto next page.");

        goToNextPage();
    }

    public void goToNextPage() {
        if (imageView != null) {
            if (imageView.getDrawable() != null) {
                ((AnimationDrawable) imageView.getDrawable()).stop();
            }
        }
        Log.i(TAG, "go to next page.");

        // If any of these steps throws, the exception is printed and the page change below still
        // happens.
        try {
            g.a().c = true;
            e.a().c = false;
            //销毁时间器
            releaseTimer();
            isAdsShowing = true;

        } catch (Exception e)
        {
            e.printStackTrace();
        }

        finish(); startActivity(new Intent(this, MainActivity.class));
    }

    //释放时间器
    final void releaseTimer() {
        // mTimer is null on the 1.5 s path, hence the check.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
