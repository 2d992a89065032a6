package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode under a renamed name (InteractionNode): writes
 * its semantics properties (writeSemantics is applySemantics); requiresPointerInput is
 * shouldMergeDescendantSemantics (a clickable merges its children's semantics).
 */
public interface InteractionNode {
    void writeSemantics(ResultCallback3 writer);

    default boolean requiresPointerInput() {
        return false;
    }
}
