package unnamed;

/**
 * Stand-in for a renamed Compose piece (gj5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class gj5 {
    public Object e;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public gj5() {
    }
    /** The boxed UInt value (its bits as an int). */
    public int value;
    public gj5(int a0) {
        this.ctorArgs = new Object[] {a0};
        this.value = a0;
    }
    /** UInt.toString(): the value as an unsigned decimal. */
    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }
}
