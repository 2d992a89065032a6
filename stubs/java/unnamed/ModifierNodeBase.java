package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierNodeBase): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierNodeBase {
    /** Modifier.Node.isAttached: whether the node is attached to a layout node. */
    public boolean isAttached;

    /** Modifier.Node.onAttach: called once the node is attached to a layout node; does nothing unless overridden. */
    public void onAttach() {
    }

    /** Modifier.Node.onDetach: called before the node is detached; does nothing unless overridden. */
    public void onDetach() {
    }
}
