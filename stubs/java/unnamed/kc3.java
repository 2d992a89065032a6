package unnamed;

/**
 * Stand-in for Compose foundation's MutableInteractionSource (kc3): a carries its interactions
 * (a shared flow with room for 16 undelivered ones, the oldest dropped first); a(interaction,
 * continuation) emits one (hover enter/exit, press, focus ...) to everyone collecting.
 */
public class kc3 {
    public Object a = new fp4(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** emit(interaction): suspends only while the buffer is full, which DROP_OLDEST never is. */
    public Object a(Object a0, Object a1) {
        return ((fp4) a).a(a0, (kotlin.coroutines.Continuation) a1);
    }
}
