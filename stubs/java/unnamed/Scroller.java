package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Scroller): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Scroller {
    public DragState dragState;
    public Object offset;
    public FloatState offsetState;
    public MutableState pendingTarget;
    /** The anchors (value -> offset) the state settles to. */
    public AnchorPositions anchors = new AnchorPositions();
    public AnchorPositions getAnchors() {
        return anchors;
    }
    public Object computeDelta(float a0) {
        return null;
    }
    public Modifier scroll(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("scroll", a0, a1, a2, a3);
    }
    public Object setTarget(Object a0) {
        return null;
    }
    /** currentValue: the anchor the state rests at, as observable state. */
    public MutableState h;
}
