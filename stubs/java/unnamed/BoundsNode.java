package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoundsNode): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): beyondBoundsState keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class BoundsNode {
    public Object node;
    public BeyondBoundsNode beyondBoundsState() {
        return new BeyondBoundsNode();
    }
}
