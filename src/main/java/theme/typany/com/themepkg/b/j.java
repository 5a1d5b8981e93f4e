/*
 * The install action: its click asks the system to open the downloaded file v.e() as a package
 * archive. o reuses this behavior through the two-argument constructor with its own texts.
 */
package theme.typany.com.themepkg.b;

import android.content.Intent;
import android.net.Uri;

import theme.typany.com.themepkg.Utils.v;
import white.and.pink.machine.simple.typany.u7000001025.R;

public class j extends d {
    public j() {
        this(R.string.install, R.string.install_intro);
    }

    j(int label, int intro) {
        super(label, intro);
    }

    @Override
    void a(a button) {
        button.a.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(v.e()), "application/vnd.android.package-archive"));
    }
}
