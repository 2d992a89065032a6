package unnamed;

/**
 * Stand-in for a renamed Kotlin stdlib piece (gf4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class gf4 implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public gf4() {
    }
    public gf4(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /**
     * Kind 13: the semantics block of AppUtils.sectionTitle (semantics { heading() }): the node's
     * semantics properties (a map) get "heading". Other kinds are not written.
     */
    @Override
    public Object f(Object properties) {
        if (ctorArgs.length == 0 || (Byte) ctorArgs[0] != 13) {
            throw new IllegalStateException("gf4 kind " + (ctorArgs.length == 0 ? "none" : ctorArgs[0]) + " is not known");
        }
        if (properties instanceof java.util.Map) {
            ((java.util.Map<Object, Object>) properties).put("heading", kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
