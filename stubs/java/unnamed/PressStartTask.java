package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a clickable's press start (Compose foundation's handlePressInteraction start): a
 * coroutine block that emits a press at offset into the interaction source room and keeps it as
 * the ongoing press of state.
 */
public class PressStartTask implements Function2<Object, Object, Object> {
    public final CallbackRef room;
    public final long offset;
    public final CollectHandler state;

    public PressStartTask(CallbackRef room, long offset, CollectHandler state, Object completion, int kind) {
        this.room = room;
        this.offset = offset;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PressEvent press = new PressEvent(offset);
        state.press = press;
        if (room != null) {
            room.emit(press);
        }
        return Unit.INSTANCE;
    }
}
