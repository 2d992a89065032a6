package unnamed;

/**
 * Stand-in for a renamed semantics block (a SemanticsPropertyReceiver.() -> Unit), by kind:
 * 3: a menu row (MenuComponents.MenuItemRow): its check state, or else whether it is highlighted,
 * is its selected state (vl4.l). The other kinds (1: a list label, 2: a canvas heading or a tagged
 * titled box, 20: the error dialog's label) are not written yet and throw when run.
 */
public class SemanticsLambda implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final byte kind;

    public SemanticsLambda() {
        this((byte) 0);
    }
    public SemanticsLambda(Boolean a0, boolean a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.kind = a2;
    }
    public SemanticsLambda(byte a0) {
        this.ctorArgs = new Object[] {a0};
        this.kind = a0;
    }
    public SemanticsLambda(String a0, String a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.kind = a2;
    }

    @Override
    public Object f(Object receiver) {
        if (kind == 3 && ctorArgs.length == 3) {
            xl4 properties = (xl4) receiver;
            properties.getClass();
            Boolean checked = (Boolean) ctorArgs[0];
            vl4.l(properties, checked != null ? checked : (Boolean) ctorArgs[1]);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("semantics block kind " + kind + " is not written yet");
    }
}
