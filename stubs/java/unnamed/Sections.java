package unnamed;

/**
 * Stand-in for a renamed library piece (Sections), named only in CallScreenLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Sections {

    /**
     * A section with spacing between its children (a library composable: emits its node); its
     * content is a column's content, composed in the node with the column scope as its receiver.
     */
    public static void section(Object modifier, float spacing, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "Sections.section");
        node.set("args", new Object[] {modifier, spacing, content, changed, defaults});
        if (modifier instanceof Modifier) {
            node.set("modifier", modifier);
        }
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).getBlock() : content;
        if (ComposeInvoke.callable(block, 3)) {
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        } else {
            UiEmit.compose(composer, content);
        }
        composer.endNode();
    }
}
