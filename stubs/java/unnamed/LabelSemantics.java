package unnamed;

/**
 * Stand-in for a semantics block of the voice review bar (LabelSemantics, an hq1 as AlbetiaUiKt casts
 * it): kind 28 (label) describes the button by its label.
 */
public class LabelSemantics implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LabelSemantics() {
    }
    public LabelSemantics(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object f(Object receiver) {
        if ((byte) ctorArgs[0] != 28) {
            throw new UnsupportedOperationException("LabelSemantics kind " + ctorArgs[0]);
        }
        CallsFilter.setContentDescription(receiver, (String) ctorArgs[1]);
        return kotlin.Unit.INSTANCE;
    }
}
