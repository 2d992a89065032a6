package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Scaffolds): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Scaffolds {

    /** A scrolling column with spacing between its children (a library composable: emits its node). */
    public static void ScrollColumn(Object modifier, float spacing, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Scaffolds.ScrollColumn", modifier, spacing, content, composer, changed, defaults);
    }
}
