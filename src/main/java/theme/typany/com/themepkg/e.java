/*
 * Runs MainActivity's float-image setup, banner load and user-agreement setup, in that order.
 */
package theme.typany.com.themepkg;

final class e implements Runnable {
    private final MainActivity a;

    e(MainActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.initFloatImage();
        a.loadAdMobBannerAds();
        a.initUserAgreement();
    }
}
