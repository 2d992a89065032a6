package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeTheme): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeTheme extends ThemeLocal implements CallbackBase {
    public static ComposeTheme CHIP = new ComposeTheme();
    public static ComposeTheme MUTED = new ComposeTheme();
    public static ComposeTheme PLACEHOLDER = new ComposeTheme();
    public static ComposeTheme SURFACE = new ComposeTheme();
    public static ComposeTheme TEXT = new ComposeTheme();
    public static ComposeTheme i = new ComposeTheme();
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ComposeTheme() {
    }
    public ComposeTheme(int a0, boolean a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** The colour (an ArgbColor), as ThemeLocal.resolve: these entries have no theme token here, so Color.Unspecified. */
    public Object current(Composer a0) {
        return resolve(a0);
    }
    public void invoke(Object a0, Composer a1, int a2) {
        UiEmit.node(a1, "ComposeTheme.invoke", a0, a1, a2);
    }
    public void render(ComposeScope a0, Composer a1, Integer a2) {
        UiEmit.node(a1, "ComposeTheme.render", a0, a1, a2);
    }
    public static void sheetDialog(kotlin.jvm.functions.Function0 a0, long a1, Object a2, Object a3, ComposableLambda2 a4, Composer a5, int a6) {
        UiEmit.node(a5, "ComposeTheme.sheetDialog", a0, a1, a2, a3, a4, a5, a6);
    }
}
