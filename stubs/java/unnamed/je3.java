package unnamed;

/**
 * The restart block of AlbetiaUiKt2.LabeledRow (a title/value row): called with a composer and changed flags, it composes it
 * again with the arguments it was made with.
 */
public class je3 implements kotlin.jvm.functions.Function2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public je3(String a0, String a1, Object a2, wp1 a3, wp1 a4, Modifier a5, bg0 a6, int a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = ctorArgs;
        AlbetiaUiKt2.LabeledRow((String) a[0], (String) a[1], (dh) a[2], (wp1) a[3], (wp1) a[4], (Modifier) a[5], (bg0) a[6], (Composer) composer, ChangedFlagsKt.updateChangedFlags((Integer) a[7] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
