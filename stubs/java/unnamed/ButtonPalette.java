package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ButtonPalette): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ButtonPalette {
    public long container;
    public long content;
    public long disabledContainer;
    public long disabledContent;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ButtonPalette() {
    }
    public ButtonPalette(long a0, long a1, long a2, long a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public ButtonPalette(ColorValues a0, Object a1, ColorValues a2, Object a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
