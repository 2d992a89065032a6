package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutTreeNode): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): parentNode keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutTreeNode {
    public NodeSequence chain;
    public LayoutTreeNode parentNode() {
        return null;
    }
}
