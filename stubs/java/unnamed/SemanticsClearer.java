package unnamed;

/**
 * Stand-in for a renamed Compose piece (SemanticsClearer): the app's shared semantics block of kind
 * 28, a lambda that captures nothing and adds no property of its own. Its callers use it where a
 * modifier's semantics are cleared or set with nothing added (FontMath's badge:
 * clearAndSetSemantics {}; RtlPointerLayout's tap layer). Other kinds are not known here and throw.
 */
public class SemanticsClearer implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final byte kind;

    public SemanticsClearer(byte a0) {
        this.ctorArgs = new Object[] {a0};
        this.kind = a0;
    }

    /** Runs the block on the semantics receiver: kind 28 sets nothing. */
    @Override
    public Object invoke(Object receiver) {
        if (kind == 28) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("semantics block kind " + kind + " is not known");
    }
}
