package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a clickable node's key press emission (Compose foundation): Enter or a D-pad center
 * key going down emits press (kind 2) into the node's interaction source; the key going up emits
 * its release (kind 3).
 */
public class KeyPressTask implements Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final Object node;
    public final PressEvent press;
    public final byte kind;

    public KeyPressTask() {
        this(null, null, null, (byte) 2);
    }

    public KeyPressTask(Object a0, PressEvent a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        this.node = a0;
        this.press = a1;
        this.kind = a3;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CallbackRef owner = node instanceof PressTracking ? ((PressTracking) node).pressOwner() : null;
        if (owner != null) {
            owner.emit(kind == 3 ? new PressEmitTask.Release(press) : press);
        }
        return Unit.INSTANCE;
    }
}
