package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a clickable node's press cancel emission (Compose foundation): a coroutine block
 * that emits event (the cancel of a press) into owner and then disposes the completion handler
 * that would have emitted it had the scope been cancelled first.
 */
public class ReleaseEmitTask implements Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final CallbackRef owner;
    public final ReleaseEvent event;
    public final Object handle;

    public ReleaseEmitTask() {
        this(null, null, null, null, (byte) 0);
    }

    public ReleaseEmitTask(CallbackRef a0, ReleaseEvent a1, CompletionHandle a2, Object a3, byte a4) {
        this(a0, a1, (Object) a2, a3, a4);
    }

    public ReleaseEmitTask(CallbackRef a0, ReleaseEvent a1, Object a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
        this.owner = a0;
        this.event = a1;
        this.handle = a2;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (owner != null) {
            owner.emit(event);
        }
        if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        }
        return Unit.INSTANCE;
    }
}
