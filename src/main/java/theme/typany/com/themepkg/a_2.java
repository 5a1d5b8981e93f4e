package theme.typany.com.themepkg;

final class a_2 implements Runnable {
    private final InterstitialAdActivity a;

    a_2(InterstitialAdActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.goToNextPage();
    }
}
