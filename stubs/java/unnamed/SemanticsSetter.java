package unnamed;

/**
 * The semantics blocks of the toast overlay (FontMath: kind 8, the animated toast's; kind 9, the
 * toast card's). What they set is not written yet: run, they throw.
 */
public class SemanticsSetter implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final byte kind;

    public SemanticsSetter(byte a0) {
        this.ctorArgs = new Object[] {a0};
        this.kind = a0;
    }

    @Override
    public Object f(Object receiver) {
        throw new UnsupportedOperationException("toast semantics block kind " + kind + " is not written yet");
    }
}
