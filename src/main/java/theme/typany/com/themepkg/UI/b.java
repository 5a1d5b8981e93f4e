package theme.typany.com.themepkg.UI;

/** The grid's header; only the type of a field that nothing uses. */
public class b {
}
