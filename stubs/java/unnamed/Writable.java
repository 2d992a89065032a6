package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Writable): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface Writable {
    default boolean isClearing() {
        return false;
    }
    default boolean isMerging() {
        return false;
    }
    default void writeTo(Object a0) {
        if (a0 instanceof ResultCallback3) {
            writeText((ResultCallback3) a0);
        }
    }

    /** Writes this node's semantics (the properties it sets) into the receiver; a node that sets none writes nothing. */
    default void writeText(ResultCallback3 writer) {
        apply(writer);
    }

    /** SemanticsModifierNode.applySemantics under the name some nodes implement (ScrollModifierNode); writeText runs it. */
    default void apply(ResultCallback3 scope) {
    }
}
