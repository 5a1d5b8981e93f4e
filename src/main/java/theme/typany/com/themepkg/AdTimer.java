/*
 * Counts down InterstitialAdActivity.countdownTime as milliseconds in one-second ticks, does
 * nothing on each tick, and on finish moves the activity to its next page.
 */
package theme.typany.com.themepkg;

import android.os.CountDownTimer;

final class AdTimer extends CountDownTimer {
    private final InterstitialAdActivity a;

    AdTimer(InterstitialAdActivity activity) {
        super(InterstitialAdActivity.countdownTime, 1000);
        a = activity;
    }

    @Override
    public void onTick(long left) {
    }

    @Override
    public void onFinish() {
        a.goToNextPage();
    }
}
