/*
 * A class with no fields or methods.
 */
package theme.typany.com.themepkg.UI;

public class b {
}
