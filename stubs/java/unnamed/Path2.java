package unnamed;

/**
 * Stand-in for Compose's AndroidPath under this name (Path2): it is gc (same path object, whose
 * getBounds it uses), so either name can be drawn.
 */
public class Path2 extends gc {
    /** The android.graphics.Path this wraps (Compose's AndroidPath.internalPath); path is the same object. */
    public android.graphics.Path internalPath;
    public android.graphics.Path path;
    /** The same android.graphics.Path under the name some callers use. */
    public android.graphics.Path nativePath;

    public Path2() {
        this(new android.graphics.Path());
    }

    public Path2(android.graphics.Path path) {
        super(path);
        this.internalPath = path;
        this.nativePath = path;
        this.path = path;
    }

    /** Path.addPath(other) at offset zero. */
    public static void addPath(Path2 a0, Path2 a1) {
        a0.internalPath.addPath(a1.internalPath);
    }

    public static void addRect(Path2 a0, FloatRect a1) {
        a0.internalPath.addRect(a1.left, a1.top, a1.right, a1.bottom, android.graphics.Path.Direction.CCW);
    }

    /** Adds a RoundRect (left, top, right, bottom and four packed corner radii) or a plain FloatRect. */
    public static void addRoundRect(Path2 a0, Object a1) {
        if (a1 instanceof FloatRect) {
            addRect(a0, (FloatRect) a1);
            return;
        }
        if (a1 instanceof RoundedRect && ((RoundedRect) a1).ctorArgs.length == 8) {
            Object[] v = ((RoundedRect) a1).ctorArgs;
            float[] radii = new float[8];
            for (int k = 0; k < 4; k++) {
                long corner = (Long) v[4 + k];
                radii[2 * k] = Float.intBitsToFloat((int) (corner >> 32));
                radii[2 * k + 1] = Float.intBitsToFloat((int) corner);
            }
            a0.internalPath.addRoundRect(new android.graphics.RectF((Float) v[0], (Float) v[1], (Float) v[2], (Float) v[3]), radii, android.graphics.Path.Direction.CCW);
        }
    }

    /** Path.op: this path becomes a op b (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    public void combine(Path2 a0, Path2 a1, int a2) {
        android.graphics.Path.Op op;
        switch (a2) {
            case 0: op = android.graphics.Path.Op.DIFFERENCE; break;
            case 1: op = android.graphics.Path.Op.INTERSECT; break;
            case 3: op = android.graphics.Path.Op.XOR; break;
            case 4: op = android.graphics.Path.Op.REVERSE_DIFFERENCE; break;
            default: op = android.graphics.Path.Op.UNION; break;
        }
        internalPath.op(a0.internalPath, a1.internalPath, op);
    }

    public void lineTo(float a0, float a1) {
        internalPath.lineTo(a0, a1);
    }

    public void moveTo(float a0, float a1) {
        internalPath.moveTo(a0, a1);
    }

    public void reset() {
        internalPath.reset();
    }

    /** Applies a 4x4 Compose matrix (column-major, 16 values) as a 2D android Matrix. */
    public void transform(float[] a0) {
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setValues(new float[] {a0[0], a0[4], a0[12], a0[1], a0[5], a0[13], a0[3], a0[7], a0[15]});
        internalPath.transform(m);
    }

    /** Offsets the path by a packed Offset (x in the high 32 bits, y in the low). */
    public void translate(long a0) {
        internalPath.offset(Float.intBitsToFloat((int) (a0 >> 32)), Float.intBitsToFloat((int) a0));
    }
}
