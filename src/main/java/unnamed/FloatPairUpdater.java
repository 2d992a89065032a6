/*
 * Two-argument callback that takes a pair of Float values and writes the first as offset and the
 * second as velocity into the shared ValueUpdater reached through scope. It also copies the offset
 * into box so the caller can read it.
 */
package unnamed;
import kotlin.Unit;

public final class FloatPairUpdater implements Function2 {
    public final byte kind;
    public final StateCallbacks scope;
    public final FloatBox box;

    public FloatPairUpdater(StateCallbacks scope, FloatBox box, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.box = box;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatBox box = this.box;
        StateCallbacks scope = this.scope;
        // Both arguments must be non-null Float objects; anything else fails on the cast or the
        // unboxing.
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        // Both values of kind run identical steps.
        switch (kind) {
            case 0: {
                ValueUpdater controller = scope.state;
                controller.offset.setFloat(floatValue);
                controller.velocity.setFloat(floatValue2);
                box.value = floatValue;
                return unit;
            }
            default: {
                ValueUpdater service = scope.state;
                service.offset.setFloat(floatValue);
                service.velocity.setFloat(floatValue2);
                box.value = floatValue;
                return unit;
            }
        }
    }
}
