package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ButtonColors): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ButtonColors {
    /** A button's colours (packed Color values): its container, its content, and its border (Unspecified: none). */
    public long border = ArgbColor.UNSPECIFIED_VALUE;
    public long container;
    public long content;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ButtonColors() {
    }
    public ButtonColors(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.container = colorOf(a0);
        this.content = colorOf(a1);
    }
    public ButtonColors(Object a0, Object a1, Object a2) {
        this(a0, a1);
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.border = colorOf(a2);
    }

    private static long colorOf(Object value) {
        return value instanceof ColorBox ? ((ColorBox) value).value : ArgbColor.unbox(value);
    }
}
