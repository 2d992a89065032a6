package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a clickable node's press emission (Compose foundation): a coroutine block that emits
 * into the interaction source owner. Made with (owner, press, _, kind) it emits the press itself
 * (kind 1: from a down event, 2: from a press event); made with (press, owner, _) it emits the
 * release of press.
 */
public class PressEmitTask implements Function2<Object, Object, Object> {
    /** PressInteraction.Release: the end of press by lifting the pointer. */
    public static final class Release {
        public final PressEvent press;

        public Release(PressEvent press) {
            this.press = press;
        }
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final CallbackRef owner;
    public final PressEvent press;
    public final boolean release;

    public PressEmitTask() {
        this(null, null, null, (byte) 1);
    }

    public PressEmitTask(PressEvent a0, CallbackRef a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.owner = a1;
        this.press = a0;
        this.release = true;
    }

    public PressEmitTask(CallbackRef a0, PressEvent a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
        this.owner = a0;
        this.press = a1;
        this.release = false;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (owner != null) {
            owner.emit(release ? new Release(press) : press);
        }
        return Unit.INSTANCE;
    }
}
