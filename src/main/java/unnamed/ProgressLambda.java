/*
 * One-argument callbacks that copy the current value of a shared float state into their argument,
 * with kind choosing the branch. The state is read on each invoke, not at construction. Most kinds
 * set progress, edges or an offset on a ProgressState; kinds 1 and 3 return a PackedLong built
 * from the rounded value.
 */
package unnamed;
import kotlin.Unit;

public final class ProgressLambda implements ResultCallback {
    public final byte kind;
    public final FloatState3 progress;

    public ProgressLambda(FloatState3 floatState3, byte b2) {
        this.kind = b2;
        this.progress = floatState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FloatState3 progress = this.progress;
        switch (this.kind) {
            case 0:
                ProgressState progressState = (ProgressState) obj;
                progressState.getClass();
                // Left and right receive the same value, but each one reads the state separately.
                progressState.setLeft(((Number) progress.getValue()).floatValue());
                progressState.setRight(((Number) progress.getValue()).floatValue());
                return unit;
            case 1:
                ((DensityValue) obj).getClass();
                // Negated rounded value packed into the high 32 bits.
                long packedHigh = ((long) -ColorUtils.safeRoundFloat(((Number) progress.getValue()).floatValue())) << 32;
                // The low 32 bits are zero, since the shift fills them with zeros.
                return new PackedLong(packedHigh);
            case 2:
                ProgressState progressState2 = (ProgressState) obj;
                progressState2.getClass();
                progressState2.setProgress(((Number) progress.getValue()).floatValue());
                float floatValue = 1.0f - ((Number) progress.getValue()).floatValue();
                // The offset shrinks linearly as progress rises. Example: with spec.size() = 4 and
                // progress 0.25, the offset is 4 × 24 × 0.75 = 72; at progress 1 it is 0.
                progressState2.setOffset(progressState2.spec.size() * 24.0f * floatValue);
                return unit;
            case 3:
                ((DensityValue) obj).getClass();
                // Rounded value packed into the low 32 bits.
                long packedLow = ColorUtils.safeRoundFloat(((Number) progress.getValue()).floatValue()) & 0xffffffffL;
                // Masking with 0xffffffffL stops a negative int from sign-extending into the high
                // 32 bits, which stay zero.
                return new PackedLong(packedLow);
            case 4:
                ProgressState progressState3 = (ProgressState) obj;
                progressState3.getClass();
                progressState3.setProgress(((Number) progress.getValue()).floatValue());
                return unit;
            case 5:
                ((ProgressState) obj).setProgress(((Number) progress.getValue()).floatValue());
                return unit;
            default:
                ProgressState progressState4 = (ProgressState) obj;
                progressState4.getClass();
                progressState4.setProgress(((Number) progress.getValue()).floatValue());
                return unit;
        }
    }
}
