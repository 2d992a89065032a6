package unnamed;

/**
 * Stand-in for a restart block of AlbetiaUiKt2 (ft0): kind 3 composes the custom reminder card
 * (AlbetiaUiKt2.RemindCard) again with the arguments it was composed with.
 */
public class ft0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ft0() {
    }
    public ft0(Object a0, long a1, Object a2, hq1 a3, wp1 a4, int a5, byte a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (ctorArgs.length != 7 || (byte) ctorArgs[6] != 3) {
            throw new UnsupportedOperationException("ft0 " + java.util.Arrays.toString(ctorArgs));
        }
        AlbetiaUiKt2.RemindCard(ChangedFlagsKt.updateChangedFlags((Integer) ctorArgs[5] | 1), (Long) ctorArgs[1], (LocaleResources) ctorArgs[2],
                (wp1) ctorArgs[4], (hq1) ctorArgs[3], (Composer) composer, (app.albetia.core.Session) ctorArgs[0]);
        return kotlin.Unit.INSTANCE;
    }
}
