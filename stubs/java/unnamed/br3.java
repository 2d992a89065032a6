package unnamed;

/**
 * Stand-in for a renamed marker type (br3) that WidgetHost combines with qj5: no members are
 * called on it anywhere.
 */
public interface br3 {
}
