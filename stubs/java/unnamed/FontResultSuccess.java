package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontResultSuccess): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontResultSuccess {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FontResultSuccess() {
    }
    public FontResultSuccess(Object a0, boolean a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public FontResultSuccess(android.graphics.Typeface a0, boolean a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
