package unnamed;

/**
 * Stand-in for a renamed library piece (SendLambdas), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SendLambdas implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SendLambdas() {
    }
    public SendLambdas(wp1 a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }

    /** Kind 4 (onSend, composer state): the send menu's "send now": the draft is sent now (ComposerAction 10), then onSend. */
    @Override
    public Object b() {
        if ((byte) ctorArgs[2] != 4) {
            throw new UnsupportedOperationException("SendLambdas kind " + ctorArgs[2]);
        }
        new ComposerAction((ComposerState2) ctorArgs[1], (byte) 10).invoke();
        return ((wp1) ctorArgs[0]).invoke();
    }
}
