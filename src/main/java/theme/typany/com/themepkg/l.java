/*
 * Runnable that makes MainActivity set up its state button.
 */
package theme.typany.com.themepkg;

final class l implements Runnable {
    private final MainActivity a;

    l(MainActivity activity, String url) {
        a = activity;
    }

    @Override
    public void run() {
        a.initializeStateButton();
    }
}
