package unnamed;

/**
 * Stand-in for a semantics block of the voice recording bar (ClearedSemantics, an hq1 as AlbetiaUiKt
 * casts it): kind 22, the block of clearAndSetSemantics on the timer text, sets nothing (the row's
 * own description tells the time).
 */
public class ClearedSemantics implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ClearedSemantics() {
    }
    public ClearedSemantics(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }

    @Override
    public Object f(Object receiver) {
        if ((byte) ctorArgs[0] != 22) {
            throw new UnsupportedOperationException("ClearedSemantics kind " + ctorArgs[0]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
