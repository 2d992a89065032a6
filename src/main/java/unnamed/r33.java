/*
 * Splits a packed position into its x float, from the high 32 bits, and its y float, from the low
 * 32 bits, and records each with the same time into the vn5 in a or b.
 */
package unnamed;

public final class r33 {
    public long c;
    public final vn5 a = new vn5();
    public final vn5 b = new vn5();

    public final void a(long time, long packedPosition) {
        float x = Float.intBitsToFloat((int) (packedPosition >> 32));
        this.a.a(time, x);
        float y = Float.intBitsToFloat((int) (packedPosition & 4294967295L));
        this.b.a(time, y);
    }
}
