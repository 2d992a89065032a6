package unnamed;

/**
 * The restart block of AlbetiaUiKt2.FilteredList (the searchable picker list of the task page's sheet): called with a composer and changed flags, it composes it
 * again with the arguments it was made with.
 */
public class s51 implements kotlin.jvm.functions.Function2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public s51(String a0, String a1, String a2, java.util.ArrayList a3, String a4, Object a5, hq1 a6, int a7, int a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = ctorArgs;
        AlbetiaUiKt2.FilteredList((String) a[0], (String) a[1], (String) a[2], (java.util.ArrayList) a[3], (String) a[4], (FontResolver) a[5], (hq1) a[6], (Composer) composer, ChangedFlagsKt.updateChangedFlags((Integer) a[7] | 1), (Integer) a[8]);
        return kotlin.Unit.INSTANCE;
    }
}
