package unnamed;

/**
 * Stand-in for Compose's TextDecoration: a set of line decorations held as a bit mask (underline 1,
 * line-through 2) that can be combined by or-ing masks. Equal by mask.
 */
public final class DecorationFlags {
    public static final DecorationFlags NONE = new DecorationFlags(0);
    public static final DecorationFlags UNDERLINE = new DecorationFlags(1);
    public static final DecorationFlags LINE_THROUGH = new DecorationFlags(2);
    public static final DecorationFlags STRIKETHROUGH = LINE_THROUGH;

    public final int mask;

    public DecorationFlags(int mask) {
        this.mask = mask;
    }

    /** Whether every decoration of other is also in this one. */
    public boolean contains(DecorationFlags other) {
        return (mask | other.mask) == mask;
    }

    public DecorationFlags plus(DecorationFlags other) {
        return new DecorationFlags(mask | other.mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationFlags && ((DecorationFlags) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        StringBuilder sb = new StringBuilder();
        if ((mask & 1) != 0) {
            sb.append("Underline");
        }
        if ((mask & 2) != 0) {
            sb.append(sb.length() > 0 ? ", " : "").append("LineThrough");
        }
        return (mask & (mask - 1)) == 0 ? "TextDecoration." + sb : "TextDecoration[" + sb + "]";
    }
}
