package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScaffoldHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScaffoldHelpers {
    /** A screen's top bar: title, optional navigation and actions, and its content. */
    public static void topBar(String title, Object navigation, Object a2, Object a3, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "ScaffoldHelpers.topBar", title, navigation);
        // The actions slot is the bar's trailing row: its content runs with a RowScope (nd4) receiver.
        if (content != null) {
            ComposeInvoke.call(content, new nd4(), composer, 0);
        }
    }
}
