package unnamed;

/**
 * Stand-in for Compose UI's LayoutCoordinates (renamed LayoutCoords): a placed layout's parent, its
 * size (width in the high 32 bits, height in the low 32, as ints) and its offset in the parent (x
 * and y as float bits, packed the same way). No layout runs here, so these are what the code that
 * places it sets; coordinates convert by adding offsets up the parent chain.
 */
public class LayoutCoords {
    public LayoutCoords parent;
    public long packedSize;
    public float x;
    public float y;

    public LayoutCoords() {
    }

    public LayoutCoords(LayoutCoords parent, int width, int height, float x, float y) {
        this.parent = parent;
        this.packedSize = ((long) width << 32) | (height & 0xffffffffL);
        this.x = x;
        this.y = y;
    }

    public LayoutCoords parentCoords() {
        return parent;
    }

    public long size() {
        return packedSize;
    }

    /** The offset of this layout's origin from the root's, as (x, y). */
    private float[] originInRoot() {
        float ox = 0f;
        float oy = 0f;
        for (LayoutCoords c = this; c != null; c = c.parent) {
            ox += c.x;
            oy += c.y;
        }
        return new float[] {ox, oy};
    }

    /** The bounds of child in this layout's coordinates, clipped to this layout's size when clip is set. */
    public FloatRect boundsOf(LayoutCoords child, boolean clip) {
        float[] mine = originInRoot();
        float[] theirs = child.originInRoot();
        float left = theirs[0] - mine[0];
        float top = theirs[1] - mine[1];
        float right = left + (int) (child.packedSize >> 32);
        float bottom = top + (int) (child.packedSize & 0xffffffffL);
        if (clip) {
            float w = (int) (packedSize >> 32);
            float h = (int) (packedSize & 0xffffffffL);
            left = Math.max(0f, Math.min(left, w));
            right = Math.max(0f, Math.min(right, w));
            top = Math.max(0f, Math.min(top, h));
            bottom = Math.max(0f, Math.min(bottom, h));
        }
        return new FloatRect(left, top, right, bottom);
    }

    /** A local offset (x and y as float bits, packed) converted to window coordinates. */
    public long localToWindow(long offset) {
        float[] origin = originInRoot();
        float lx = Float.intBitsToFloat((int) (offset >> 32)) + origin[0];
        float ly = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + origin[1];
        return ((long) Float.floatToRawIntBits(lx) << 32) | (Float.floatToRawIntBits(ly) & 0xffffffffL);
    }
}
