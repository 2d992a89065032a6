/*
 * Converts one float through cas2.offsetFrom(cas, point), whose long packs two float bit patterns
 * in its upper and lower 32 bits. Kind 0 puts half of the size's upper int in the upper slot and
 * start in the lower slot, then returns the result's lower float. Other kinds swap both roles.
 */
package unnamed;

public final class FloatInterpolator {
    public final byte kind;
    public final ApplyCallback callback;

    public FloatInterpolator(ApplyCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final float interpolate(float start, DensityScope cas, DensityScope cas2) {
        switch (this.kind) {
            case 0: {
                // Example: an upper size of 300 gives 150.0f.
                long halfWidthBits = Float.floatToRawIntBits((int) (cas.getSize() >> 32) / 2.0F);
                return Float.intBitsToFloat((int) (cas2.offsetFrom(cas, Float.floatToRawIntBits(start) & 4294967295L | halfWidthBits << 32)
                        & 4294967295L));
            }
            default: {
                float halfHeight = (int) (cas.getSize() & 4294967295L) / 2.0F;
                long startBits = Float.floatToRawIntBits(start);
                return Float.intBitsToFloat((int) (cas2.offsetFrom(cas, Float.floatToRawIntBits(halfHeight) & 4294967295L | startBits << 32)
                        >> 32));
            }
        }
    }
}
