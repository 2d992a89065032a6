package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ThemeProviders): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ThemeProviders {
    public static void provide(Object a0, Object a1, ComposableLambda2 a2, Composer a3, int a4) {
        UiEmit.node(a3, "ThemeProviders.provide", a0, a1, a2, a3, a4);
    }
}
