/*
 * String constants that are sent as event names in the statistics pingback's events parameter.
 */
package theme.typany.com.themepkg.Utils;

/** The statistics events. */
public final class m {
    public static final String a = "keyboard_installed";
    public static final String b = "keyboard_missing";
    public static final String f = "share";
    public static final String k = "no_storage_no_keyboard";
}
