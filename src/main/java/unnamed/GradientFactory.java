/*
 * Stateless singleton that unpacks packed offsets and forwards them, with color and stop arrays,
 * to GradientConstructors to make Android linear, radial and sweep gradients. The tile mode int is
 * mapped through UiHelpers2.toTileMode where the gradient has one.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    // offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
    public final LinearGradient createLinearGradient(long j, long j2, long[] jArr, float[] fArr, int i) {
        // For example, x 10.0 and y 20.0 arrive as the bits of 10.0 in the top half and the bits
        // of 20.0 in the bottom half. j >> 32 recovers x, and j & 4294967295L recovers y.
        return GradientConstructors.linear(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), jArr, fArr, UiHelpers2.toTileMode(i));
    }

    public final RadialGradient createRadialGradient(long j, float f, long[] jArr, float[] fArr, int i) {
        // f is passed through as the radius, and the centre is unpacked the same way as the linear
        // offsets.
        return GradientConstructors.radial(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, jArr, fArr, UiHelpers2.toTileMode(i));
    }

    public final SweepGradient createSweepGradient(long j, long[] jArr, float[] fArr) {
        // A sweep gradient takes only a centre and the arrays, with no tile mode.
        return GradientConstructors.sweep(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), jArr, fArr);
    }
}
