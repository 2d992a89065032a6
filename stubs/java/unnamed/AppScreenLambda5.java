package unnamed;

/**
 * Stand-in for a renamed library piece (AppScreenLambda5), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AppScreenLambda5 implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AppScreenLambda5() {
    }
    public AppScreenLambda5(wp1 a0, kotlinx.coroutines.CoroutineScope a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public AppScreenLambda5(GoState a0, Object a1, MutableState a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    /** Kind 11 (onSend, scope, composer state): the send menu's view-once row (ComposerSendMenu.viewOnce). */
    @Override
    public Object b() {
        if ((byte) ctorArgs[3] == 13) {
            // Kind 13 (gallery, attachment, viewer state): a files card's photo opens the viewer over the card's photos.
            ((MutableState) ctorArgs[2]).setValue(new kotlin.Pair(((GoState) ctorArgs[0]).attachments, ctorArgs[1]));
            return kotlin.Unit.INSTANCE;
        }
        if ((byte) ctorArgs[3] != 11) {
            throw new UnsupportedOperationException("AppScreenLambda5 kind " + ctorArgs[3]);
        }
        ComposerSendMenu.viewOnce((kotlinx.coroutines.CoroutineScope) ctorArgs[1], (ComposerState2) ctorArgs[2], (wp1) ctorArgs[0]);
        return kotlin.Unit.INSTANCE;
    }
}
