package unnamed;

/**
 * Stand-in for Compose UI's Canvas as DrawParams holds it (renamed p70), over an
 * android.graphics.Canvas (a). h is drawLine(start, end, paint), the points packed as Offset packs
 * them (x in the high 32 bits, y in the low).
 */
public class p70 {
    public android.graphics.Canvas a;

    public p70(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void h(long a0, long a1, zb a2) {
        a.drawLine(Float.intBitsToFloat((int) (a0 >> 32)), Float.intBitsToFloat((int) a0),
                Float.intBitsToFloat((int) (a1 >> 32)), Float.intBitsToFloat((int) a1), a2.c);
    }
}
