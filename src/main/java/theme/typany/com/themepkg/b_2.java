package theme.typany.com.themepkg;

import android.os.CountDownTimer;

final class b_2 extends CountDownTimer {
    private final InterstitialAdActivity a;

    b_2(InterstitialAdActivity activity) {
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
