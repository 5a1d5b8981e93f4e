package theme.typany.com.themepkg;

import theme.typany.com.themepkg.ads.b.a;
import theme.typany.com.themepkg.ads.e;

final class c_2 implements a {
    private final InterstitialAdActivity a;

    c_2(InterstitialAdActivity activity) {
        a = activity;
    }

    @Override
    public void a() {
        a.releaseTimer();
        e.a().b(a);
    }

    @Override
    public void b() {
        a.goToNextPage();
    }

    @Override
    public void c() {
        a.goToNextPage();
    }
}
