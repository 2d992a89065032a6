/*
 * Writes one 32-bit half of a PackedSize into an int state; kind chooses which half and whether it
 * is clamped.
 */
package unnamed;
import kotlin.Unit;

public final class IntSetter implements ResultCallback {
    public final byte kind;
    public final ParcelableIntState target;

    public IntSetter(ParcelableIntState mutableIntState, byte kind) {
        this.kind = kind;
        this.target = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int unpackStart = 1;
        int value;
        switch (kind) {
            case 0:
                // Kind 0 takes the high 32 bits as they are; kind 1 and every other kind clamp to
                // at least 1. Example: with high half 0 and low half 50, kind 0 writes 0, kind 1
                // writes 1 and the other kinds write 50.
                long packedWidth = ((PackedSize) obj).value;
                target.setIntValue((int) (packedWidth >> 32));
                break;
            case 1:
                value = (int) (((PackedSize) obj).value >> 32);
                if (value < unpackStart) {
                    value = unpackStart;
                }
                target.setIntValue(value);
                break;
            default:
                long packedHeight = ((PackedSize) obj).value;
                value = (int) (packedHeight & 0xFFFFFFFFL);
                if (value < unpackStart) {
                    value = unpackStart;
                }
                target.setIntValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
