package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ListSwitch): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ListSwitch {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ListSwitch() {
    }
    public ListSwitch(java.util.List a0, java.util.List a1, MutableState a2, MutableState a3, Object a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
