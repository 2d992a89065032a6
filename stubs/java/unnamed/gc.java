package unnamed;

/**
 * Stand-in for Compose UI's AndroidPath (renamed gc): a Compose Path over an
 * android.graphics.Path.
 */
public class gc {
    public final android.graphics.Path path;
    private android.graphics.Matrix matrix;

    public gc() {
        this(new android.graphics.Path());
    }

    public gc(android.graphics.Path path) {
        this.path = path;
    }

    /** Moves the path by offset (x in the high 32 bits, y in the low 32, as float bits). */
    public void j(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Transforms the path by a Compose 4x4 matrix (column-major float[16]). */
    public void i(float[] m) {
        if (matrix == null) {
            matrix = new android.graphics.Matrix();
        }
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        path.transform(matrix);
    }

    /** Path.getBounds: the path's bounding rectangle. */
    public FloatRect getBounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        path.computeBounds(r, true);
        return new FloatRect(r.left, r.top, r.right, r.bottom);
    }

    /** Appends src to dst (Path.addPath with no offset). */
    public static void a(gc dst, gc src) {
        dst.path.addPath(src.path);
    }
}
