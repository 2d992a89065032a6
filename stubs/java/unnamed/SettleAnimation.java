package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SettleAnimation): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SettleAnimation {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SettleAnimation() {
    }
    /**
     * The settle block of an anchored drag (a0: the AnchoredDragState, a1: the velocity): moves the
     * offset to target's anchor. No frame clock runs here, so it gets there at once.
     */
    public void invoke(AnchorPositions anchors, Object target) {
        float position = anchors.positionOf(target);
        if (!Float.isNaN(position)) {
            ((AnchoredDragState) ctorArgs[0]).offsetState.set(position);
        }
    }
    public SettleAnimation(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
