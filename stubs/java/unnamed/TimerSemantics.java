package unnamed;

/**
 * Stand-in for a semantics block of the voice recording bar (TimerSemantics, an hq1 as AlbetiaUiKt
 * casts it): kind 5 (strings, elapsed) describes the recording row by its elapsed time.
 */
public class TimerSemantics implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TimerSemantics() {
    }
    public TimerSemantics(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }

    @Override
    public Object f(Object receiver) {
        if ((byte) ctorArgs[2] != 5) {
            throw new UnsupportedOperationException("TimerSemantics kind " + ctorArgs[2]);
        }
        CallsFilter.setContentDescription(receiver, (String) ctorArgs[1]);
        return kotlin.Unit.INSTANCE;
    }
}
