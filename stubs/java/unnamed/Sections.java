package unnamed;

/**
 * Stand-in for a renamed library piece (Sections), named only in CallScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Sections {

    /**
     * A section with spacing between its children (a library composable: emits its node); its
     * content is a column's content, composed in the node with the column scope as its receiver.
     */
    public static void section(Object modifier, float spacing, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiEmit.columnNode(composer, "Sections.section", content, modifier, spacing, content, changed, defaults);
    }
}
