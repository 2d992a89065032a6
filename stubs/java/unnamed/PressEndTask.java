package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a clickable's press end (Compose foundation's handlePressInteraction end): a
 * coroutine block that ends the ongoing press of state in the interaction source room, as a
 * release when released, else as a cancel.
 */
public class PressEndTask implements Function2<Object, Object, Object> {
    public final CallbackRef room;
    public final boolean released;
    public final CollectHandler state;

    public PressEndTask(CallbackRef room, boolean released, CollectHandler state, Object completion) {
        this.room = room;
        this.released = released;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PressEvent press = state.press;
        if (press != null) {
            state.press = null;
            if (room != null) {
                room.emit(released ? new PressEmitTask.Release(press) : new ReleaseEvent(press));
            }
        }
        return Unit.INSTANCE;
    }
}
