package unnamed;

/** A list row's measured vertical bounds in pixels (OffsetMap holds one per row id). */
public class ItemBounds {
    public float top;
    public float bottom;

    public ItemBounds() {
    }

    public ItemBounds(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
