package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerEvent): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerEvent {
    /** The pointer changes of this event. */
    public java.util.List<PointerChange> changes = new java.util.ArrayList<>();
    /** The event type bits (press, release, move, ...). */
    public int typeFlags;
    public Object packed;
}
