/*
 * The download action. Its click shows the progress view, hides the button and starts a thread
 * kept in the holder's f. The thread copies the keyboard APK from a fixed URL into a .part file
 * beside v.e(), renames it to v.e(), and reports the URL to the holder's reset listener.
 */
package theme.typany.com.themepkg.b;

import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import theme.typany.com.themepkg.Utils.v;
import white.and.pink.machine.simple.typany.u7000001025.R;

public class g extends d {
    static final String c = "https://www.themes.example/keyboard.apk";

    public g() {
        super(R.string.download, R.string.download_intro);
    }

    @Override
    void a(final a button) {
        button.d.setVisibility(View.VISIBLE);
        button.b.setVisibility(View.GONE);
        button.f = new Thread(() -> {
            File file = v.e();
            // Writing to a separate .part file means v.e(), which v.f() checks for existence, only
            // appears once the copy loop has ended.
            File part = new File(file.getPath() + ".part");
            try (InputStream in = new URL(c).openStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // Checked once per 8 KB chunk, so an interrupt from a() takes effect at the
                    // next chunk boundary.
                    if (Thread.interrupted()) {
                        part.delete();
                        return;
                    }
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                part.delete();
            }
            part.renameTo(file);
            button.e.reset(c);
        });
        button.f.start();
    }
}
