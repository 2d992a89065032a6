package unnamed;

/**
 * Stand-in for Compose UI's Matrix helpers (renamed i53): a Matrix is a column-major float[16].
 */
public class i53 {
    /** A new Compose Matrix: the 4x4 identity, column-major. */
    public static float[] a() {
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        return m;
    }
    /** Matrix.scale(x, y) (z stays 1): scales the first column by x and the second by y. */
    public static void e(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[i] *= x;
            m[4 + i] *= y;
        }
    }
}
