package unnamed;

/**
 * Stand-in for Compose's window-insets ruler table (renamed InsetsConstants): one InsetKey per kind of
 * window inset, and the writer that turns packed insets into ruler values.
 * Packed insets (Compose ValueInsets) hold left, top, right, bottom as four unsigned 16-bit fields,
 * left in the highest; -1 (all bits set) means unset and writes nothing.
 */
public class InsetsConstants {
    /** The inset kinds, with their android.view.WindowInsets.Type masks. */
    public static final InsetKey[] keys = {
        new InsetKey("status bars", 1),
        new InsetKey("navigation bars", 1 << 1),
        new InsetKey("caption bar", 1 << 2),
        new InsetKey("ime", 1 << 3),
        new InsetKey("system gestures", 1 << 4),
        new InsetKey("mandatory system gestures", 1 << 5),
        new InsetKey("tappable element", 1 << 6),
        new InsetKey("display cutout", 1 << 7),
    };
    /** Each key by its type mask. */
    public static final NodeIntMap KEY_MAP = new NodeIntMap();
    static {
        for (InsetKey key : keys) {
            KEY_MAP.put(key.typeMask, key);
        }
    }

    public static final long UNSET = -1L;

    public static long pack(int left, int top, int right, int bottom) {
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }

    /**
     * Writes the rulers of one inset into the store: left and top as they are, right and bottom as
     * distances from the left/top edge of a width x height area.
     */
    public static void applyInset(KeyedFloatStore store, RulerExpression rulers, long insets, int width, int height) {
        if (insets == UNSET) {
            return;
        }
        int left = (int) ((insets >>> 48) & 0xFFFF);
        int top = (int) ((insets >>> 32) & 0xFFFF);
        int right = (int) ((insets >>> 16) & 0xFFFF);
        int bottom = (int) (insets & 0xFFFF);
        store.putValue(rulers.getInnerX(), left);
        store.putValue(rulers.getOuterX(), top);
        store.putValue(rulers.getInnerY(), width - right);
        store.putValue(rulers.getOuterY(), height - bottom);
    }
}
