package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconButtonRestart): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IconButtonRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public IconButtonRestart() {
    }
    public IconButtonRestart(RowScopeHandle a0, int a1, String a2, boolean a3, String a4, boolean a5, boolean a6, kotlin.jvm.functions.Function0 a7, int a8, int a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
