package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsApi29): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsetsApi29 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public InsetsApi29() {
    }
    public InsetsApi29(CompatInsets a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
