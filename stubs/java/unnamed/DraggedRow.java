package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DraggedRow): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DraggedRow {
    /** The id of the row being dragged. */
    public final long rowId;

    public DraggedRow(long rowId) {
        this.rowId = rowId;
    }
}
