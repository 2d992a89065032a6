package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DefaultStyle): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DefaultStyle {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DefaultStyle() {
    }
    public DefaultStyle(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public DefaultStyle(SharedLambdas a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public DefaultStyle(DefaultValueLambda a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public Object a(Object a0) {
        return null;
    }
    public Object provide(Boolean a0) {
        return null;
    }
    public ProvidedValue provides(Object a0) {
        return null;
    }
    public Object withModifier(Object a0) {
        return null;
    }
}
