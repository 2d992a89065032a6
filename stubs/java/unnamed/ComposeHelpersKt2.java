package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeHelpersKt2): only the members its callers use.
 */
public class ComposeHelpersKt2 {

    /** A section (modifier, spacing, content, Kotlin's defaults mask): a node with the content composed inside. */
    public static void h(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "ComposeHelpersKt2.h", modifier, spacing, content, composer, changed, defaults);
    }
}
