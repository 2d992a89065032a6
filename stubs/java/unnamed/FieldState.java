package unnamed;

/**
 * Stand-in for a renamed Compose piece (FieldState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FieldState {
    // Text field role: the pieces a text field's state hands to its layout (set by whoever builds the field).
    /** The drag state the field's draggable modifier moves. */
    public Object dragState;
    /** The focus modifier of the field (no extra behaviour until set). */
    public Modifier focusModifier = Modifier3.INSTANCE;
    /** The layout modifier of the field (no extra behaviour until set). */
    public Modifier layoutModifier = Modifier3.INSTANCE;
    /** The scroll state of the field's scrollable text. */
    public Object scrollState;
    /** The text layout state the field's layout measures with. */
    public Object textState;

    // Length role: a length kept as whole units of unitSize plus a fraction of one unit.
    public int wholeUnits;
    public long unitSize;
    public float fraction;
    public int wholeUnits() {
        return wholeUnits;
    }
    public long unitSize() {
        return unitSize;
    }
    public float fraction() {
        return fraction;
    }
}
