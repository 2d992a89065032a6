package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a clickable node's late press (Compose foundation): the pointer was lifted while
 * the press was still delayed (inside a scrolling container), so the delay job is cancelled and
 * this block emits the press at position and its release at once.
 */
public class DelayedPressTask implements Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final Object delayJob;
    public final long position;
    public final CallbackRef owner;

    public DelayedPressTask() {
        this((Object) null, 0L, null, null, (byte) 0);
    }

    public DelayedPressTask(JobHandle a0, long a1, CallbackRef a2, Object a3, byte a4) {
        this((Object) a0, a1, a2, a3, a4);
    }

    public DelayedPressTask(kotlinx.coroutines.Job a0, long a1, CallbackRef a2, Object a3, byte a4) {
        this((Object) a0, a1, a2, a3, a4);
    }

    private DelayedPressTask(Object a0, long a1, CallbackRef a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
        this.delayJob = a0;
        this.position = a1;
        this.owner = a2;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (owner != null) {
            PressEvent press = new PressEvent(position);
            owner.emit(press);
            owner.emit(new PressEmitTask.Release(press));
        }
        return Unit.INSTANCE;
    }
}
