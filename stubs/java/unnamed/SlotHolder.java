package unnamed;

/**
 * Where a scroll delta goes when the scroll target is not a Scroller (CapturedCallback kind 10):
 * slot receives the raw delta, in pixels.
 */
public final class SlotHolder {
    /** Takes one scroll delta. */
    public interface Slot {
        void update(float delta);
    }

    public final Slot slot;

    public SlotHolder(Slot slot) {
        this.slot = slot;
    }
}
