package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ToggleColors): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ToggleColors {
    public long checkedContainer;
    public long checkedContent;
    public long uncheckedContainer;
    public long uncheckedContent;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ToggleColors() {
    }
    public ToggleColors(long a0, long a1, long a2, long a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
