package theme.typany.com.themepkg.UI;

/** The grid's header: only a field's type. */
public class b {
}
