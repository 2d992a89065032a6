package unnamed;

/**
 * Stand-in for a renamed semantics block (SemanticsLabel, a Function1 on the semantics receiver as
 * CommonUtils.listRowContent casts it): kind 21 describes the list row's unread dot by its label
 * (the selection label, e.g. "Unread").
 */
public class SemanticsLabel implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SemanticsLabel() {
    }
    public SemanticsLabel(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object f(Object receiver) {
        if (((Number) ctorArgs[0]).intValue() != 21) {
            throw new UnsupportedOperationException("SemanticsLabel kind " + ctorArgs[0]);
        }
        CallsFilter.setContentDescription(receiver, (String) ctorArgs[1]);
        return kotlin.Unit.INSTANCE;
    }
}
