package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PixelRect): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PixelRect {
    public int bottom;
    public int left;
    public int right;
    public int top;
    /** The center as a packed IntOffset: x in the upper 32 bits, y in the lower. */
    public long center() {
        int x = (left + right) / 2;
        int y = (top + bottom) / 2;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
