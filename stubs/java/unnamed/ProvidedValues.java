package unnamed;

/**
 * Stand-in for a renamed library piece (ProvidedValues), named only in ConversationPanelRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ProvidedValues {
    /** A column's measure policy (rememberColumnMeasurePolicy): its vertical arrangement and horizontal alignment. */
    public final Object arrangement;
    public final Object alignment;

    public ProvidedValues(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
