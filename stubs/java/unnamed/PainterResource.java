package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PainterResource): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PainterResource {
    public void draw(DrawScope a0, long a1, float a2, Object a3) {
    }
    /** Painter.intrinsicSize: packed width/height; the unspecified size (0x7FC000007FC00000) when it has none. */
    public long intrinsicSize() {
        return 9205357640488583168L;
    }
}
