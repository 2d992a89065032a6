package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetOptions): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SheetOptions {
    public static void option(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
    }

    /** A sheet's option row (label, icon, ..., modifier, ..., onClick): emitted as a node for the host, its onClick among the arguments. */
    public static void option(String label, Object icon, Object a2, Modifier modifier, Object a4, boolean a5, boolean a6, boolean a7,
            kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "SheetOptions.option", label, icon, a2, modifier, a4, a5, a6, a7, onClick, composer, changed, defaults);
    }
}
