package unnamed;

/**
 * The restart block of AlbetiaUiKt2.SheetFxField (a sheet's formula field): called with a composer and changed flags, it composes it
 * again with the arguments it was made with.
 */
public class eq4 implements kotlin.jvm.functions.Function2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public eq4(Object a0, Object a1, hq1 a2, hq1 a3, Modifier a4, int a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = ctorArgs;
        AlbetiaUiKt2.SheetFxField((LocaleResources) a[0], (SheetDraft) a[1], (hq1) a[2], (hq1) a[3], (Modifier) a[4], (Composer) composer, ChangedFlagsKt.updateChangedFlags((Integer) a[5] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
