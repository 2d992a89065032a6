package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ClearSemanticsLambda): a semantics block, the
 * properties block of a semantics(mergeDescendants = ...) modifier, called with the node's
 * SemanticsPropertyReceiver. Kind 11 (the You tab's profile header card, SearchKt.renderYouHeader)
 * sets no property of its own: the card is read as one node made of its children (name, status).
 * Other kinds are not known and throw.
 */
public class ClearSemanticsLambda implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final byte kind;

    public ClearSemanticsLambda() {
        this.kind = -1;
    }

    public ClearSemanticsLambda(byte a0) {
        this.ctorArgs = new Object[] {a0};
        this.kind = a0;
    }

    @Override
    public Object onResult(Object receiver) {
        if (kind != 11) {
            throw new UnsupportedOperationException("ClearSemanticsLambda kind " + kind + " is not known");
        }
        return Unit.INSTANCE;
    }
}
