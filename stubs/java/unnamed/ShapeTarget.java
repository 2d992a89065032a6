package unnamed;

/**
 * The layer properties a shape is drawn with (ShapeTarget, as Compose's GraphicsLayerScope): the
 * rotation in degrees and the pivot (transform origin, two packed fractions).
 */
public class ShapeTarget {
    public float rotation;
    /** The pivot as fractions of the size, packed by TransformPacking (0.5, 0.5 is the centre). */
    public long pivot = TransformPacking.packFloats(0.5f, 0.5f);

    public void setRotation(float a0) {
        this.rotation = a0;
    }

    public void setPivot(long a0) {
        this.pivot = a0;
    }
}
