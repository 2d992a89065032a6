package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TapHandler): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TapHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * As a semantics block (the text field's, kind 7): records this handler as the receiver's
     * onClick entry, where a host reads its arguments (enabled flag, field state, scope).
     */
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsConfig) {
            SemanticsConfig config = (SemanticsConfig) receiver;
            if (config.entries == null) {
                config.entries = new java.util.LinkedHashMap();
            }
            config.entries.put("onClick", this);
        }
        return kotlin.Unit.INSTANCE;
    }
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TapHandler() {
    }
    public TapHandler(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public TapHandler(boolean a0, Object a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
