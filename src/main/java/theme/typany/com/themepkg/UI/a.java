/*
 * LinkMovementMethod subclass that adds no behavior of its own.
 */
package theme.typany.com.themepkg.UI;

import android.text.method.LinkMovementMethod;

public class a extends LinkMovementMethod {
}
