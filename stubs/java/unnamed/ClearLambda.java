package unnamed;

/**
 * Stand-in for a renamed semantics lambda (ClearLambda(kind, text)), an hq1 as its caller casts it.
 * Kind 4, the compose screen's recipient field (ComposableBlock kind 5): the field is described by its
 * placeholder (contentDescription = text). Other kinds are not known: invoking them throws.
 */
public class ClearLambda implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ClearLambda() {
    }
    public ClearLambda(byte a0, String a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object f(Object receiver) {
        if (ctorArgs.length != 2 || (Byte) ctorArgs[0] != 4) {
            throw new UnsupportedOperationException("ClearLambda kind " + (ctorArgs.length > 0 ? ctorArgs[0] : null) + " is not known");
        }
        CallsFilter.setContentDescription(receiver, (String) ctorArgs[1]);
        return kotlin.Unit.INSTANCE;
    }
}
