package unnamed;

/**
 * Stand-in for the attach menu's pick handler (AttachPickLambda), named only in AppScreenLambda.java
 * (kind 7, the composer's attach menu): invoked with the entry picked (an AttachChoice).
 */
public class AttachPickLambda implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AttachPickLambda() {
    }
    public AttachPickLambda(wp1 a0, MutableState a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }

    /** Kind 0 (onDismiss, pending): the attach menu's pick: the entry picked is kept in pending, then the menu closes. */
    @Override
    public Object f(Object picked) {
        if ((byte) ctorArgs[2] != 0) {
            throw new UnsupportedOperationException("AttachPickLambda kind " + ctorArgs[2]);
        }
        ((MutableState) ctorArgs[1]).setValue(picked);
        ((wp1) ctorArgs[0]).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
