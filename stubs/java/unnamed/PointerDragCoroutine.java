package unnamed;

/**
 * Stand-in for a renamed piece (PointerDragCoroutine): with (onResult, session, targetId, strings, kind 3)
 * it is the custom reminder card's confirm (AlbetiaUiKt2.RemindCard, an hq1): the picked time (epoch
 * millis) sets the reminder (AlbetiaUiKt2.formatRemindWhen) and its text goes to onResult, as a preset's does.
 */
public class PointerDragCoroutine implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PointerDragCoroutine() {
    }
    public PointerDragCoroutine(PointerScope a0, CallbackTarget a1, Density a2, long a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public PointerDragCoroutine(FloatRect a0, Object a1, long a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public PointerDragCoroutine(hq1 a0, Object a1, long a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object f(Object atMs) {
        if (ctorArgs.length == 5 && ctorArgs[0] instanceof hq1 && (byte) ctorArgs[4] == 3) {
            return ((hq1) ctorArgs[0]).f(AlbetiaUiKt2.formatRemindWhen((app.albetia.core.Session) ctorArgs[1], (Long) ctorArgs[2],
                    ((Number) atMs).longValue(), (LocaleResources) ctorArgs[3]));
        }
        throw new UnsupportedOperationException("PointerDragCoroutine " + java.util.Arrays.toString(ctorArgs));
    }
}
