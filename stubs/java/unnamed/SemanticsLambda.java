package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsLambda): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SemanticsLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SemanticsLambda() {
    }
    public SemanticsLambda(Boolean a0, boolean a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public SemanticsLambda(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public SemanticsLambda(String a0, String a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
