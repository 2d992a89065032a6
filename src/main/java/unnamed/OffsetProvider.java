/*
 * A two-argument callback that stores its first Float argument into a FloatState. Both kinds do
 * the same thing.
 */
package unnamed;
import kotlin.Unit;

public final class OffsetProvider implements ApplyCallback {
    public final byte kind;
    public final FloatState offset;

    public OffsetProvider(FloatState floatState, byte b) {
        this.kind = b;
        this.offset = floatState;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments must be Float. A null first argument throws NullPointerException when
        // unboxed, and any other type throws ClassCastException.
        float value = (Float) obj;
        ((Float) obj2).floatValue();
        switch (this.kind) {
            case 0:
                this.offset.set(value);
                return Unit.INSTANCE;
            default:
                this.offset.set(value);
                return Unit.INSTANCE;
        }
    }
}
