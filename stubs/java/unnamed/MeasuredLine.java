package unnamed;

/** A measured line of items: their packed sizes (width high, height low 32 bits), or null when none were measured. */
public class MeasuredLine {
    public PackedSizeList sizes;

    public MeasuredLine() {
    }

    public MeasuredLine(PackedSizeList sizes) {
        this.sizes = sizes;
    }
}
