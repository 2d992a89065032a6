package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (KeyboardHandlers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class KeyboardHandlers {
    public static KeyboardHandlers DEFAULT = new KeyboardHandlers();
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public KeyboardHandlers() {
    }
    public KeyboardHandlers(Object a0, Object a1, Object a2, Object a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
