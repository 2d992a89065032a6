package unnamed;

/**
 * Stand-in for a renamed library piece (BoardType), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardType {
    /** The plain type FontMath's shape picker starts on; its key and icon are not in the tree (null). */
    public static BoardType PLAIN = new BoardType();
    /**
     * The board insert categories (the board library's tabs, MobileScreenLambda case 7). The
     * catalogue's entries are nowhere in the tree, so it is empty; none are invented here.
     */
    public static final g0<BoardType> entries = new g0<>(java.util.Collections.<BoardType>emptyList());

    /** The string key suffix: the tab label and the header title are "boards.insert." + key. */
    public final String key;
    /** The tab's icon (a drawable id), or null. */
    public final Integer icon;

    public BoardType(String key, Integer icon) {
        this.key = key;
        this.icon = icon;
    }

    public BoardType() {
        this(null, null);
    }
}
