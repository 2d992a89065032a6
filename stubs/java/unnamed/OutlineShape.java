package unnamed;

/**
 * Stand-in for Compose UI's Shape under a renamed name (OutlineShape): createOutline gives the outline
 * (ShapeOutline) of a size; a plain shape's is its rectangle, subclasses give their own.
 */
public class OutlineShape {
    /** Shape.createOutline: a plain shape's outline is the rectangle of the given size (packed as Size packs it). */
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return new SolidBrushLike(new FloatRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
