/*
 * A flow collector that stores each emitted value in its holder. Both type branches do the same,
 * and emit returns Unit without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueSetter implements FlowCollector {
    public final byte type;
    public final ValueHolder holder;

    public ValueSetter(ValueHolder holder, byte b) {
        this.type = b;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ValueHolder holder = this.holder;
        switch (this.type) {
            case 0:
                holder.setValue(obj);
                return unit;
            default:
                holder.setValue(obj);
                return unit;
        }
    }
}
