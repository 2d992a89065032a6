package unnamed;

/**
 * Stand-in for a renamed library piece (SwatchDescription), named only in BoardStyles.java: the semantics
 * block of a board background swatch (kind 0, the only one written): its label and whether it is chosen.
 */
public class SwatchDescription implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SwatchDescription() {
    }
    public SwatchDescription(byte a0, String a1, boolean a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** Kind 0 (a board background swatch's semantics block): described by its label, selected while chosen. */
    @Override
    public Object invoke(Object receiver) {
        if ((byte) ctorArgs[0] != 0) {
            throw new UnsupportedOperationException("SwatchDescription kind " + ctorArgs[0]);
        }
        CallsFilter.setContentDescription(receiver, (String) ctorArgs[1]);
        CallsFilter.setSelected((ResultCallback3) receiver, (Boolean) ctorArgs[2]);
        return kotlin.Unit.INSTANCE;
    }
}
