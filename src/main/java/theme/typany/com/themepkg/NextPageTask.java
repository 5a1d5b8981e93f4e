/*
 * Runnable that moves the splash activity on to its next page when run.
 */
package theme.typany.com.themepkg;

final class NextPageTask implements Runnable {
    private final InterstitialAdActivity a;

    NextPageTask(InterstitialAdActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.goToNextPage();
    }
}
