package unnamed;

/**
 * Stand-in for Compose UI's Constraints (renamed Tracker): the layout bounds packed in a long
 * (Constraints' packing: min/max width and height), its static helpers, and an instance holding
 * one packed value (packed, value) for a lazy grid line.
 */
public class Tracker {
    public final long packed;
    public final long value;

    public Tracker(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static int minWidthOf(long c) {
        return Constraints.minWidth(c);
    }

    public static int minHeightOf(long c) {
        return Constraints.minHeight(c);
    }

    /** The largest width allowed. */
    public static int widthOf(long c) {
        return Constraints.maxWidth(c);
    }

    /** The largest height allowed. */
    public static int heightOf(long c) {
        return Constraints.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.hasBoundedHeight(c);
    }

    public static boolean hasFixedWidth(long c) {
        return Constraints.minWidth(c) == Constraints.maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return Constraints.minHeight(c) == Constraints.maxHeight(c);
    }

    public static boolean isFixedWidth(long c) {
        return hasFixedWidth(c);
    }

    public static boolean isFixedHeight(long c) {
        return hasFixedHeight(c);
    }

    /** The x (high 32 bits) of a packed IntOffset. */
    public static int firstComponent(long packedOffset) {
        return (int) (packedOffset >> 32);
    }

    /**
     * Constraints.copy$default: the given bounds, except those whose bit is set in mask keep c's
     * (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight).
     */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int minW = (mask & 1) != 0 ? Constraints.minWidth(c) : minWidth;
        int maxW = (mask & 2) != 0 ? Constraints.maxWidth(c) : maxWidth;
        int minH = (mask & 4) != 0 ? Constraints.minHeight(c) : minHeight;
        int maxH = (mask & 8) != 0 ? Constraints.maxHeight(c) : maxHeight;
        return Constraints.pack(minW, maxW, minH, maxH);
    }

    public static long copyWithOffset(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long fixedConstraints(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
