package unnamed;

/**
 * Stand-in for the Compose geometry Rect(offset, size) builder: offset and size are packed float
 * pairs (Geometry), and the rectangle spans offset to offset + size.
 */
public class Rects {
    public static BoundsRect of(long offset, long size) {
        float left = Geometry.getX(offset);
        float top = Geometry.getY(offset);
        return new BoundsRect(left, top, left + Geometry.getX(size), top + Geometry.getY(size));
    }
}
