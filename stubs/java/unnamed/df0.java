package unnamed;

/**
 * Stand-in for Compose pieces under the renamed name df0: a pointer change's position change (V)
 * and a DpSize made from a width and a height (e).
 */
public class df0 {
    /**
     * positionChangeInternal(change, ignoreConsumed): how far the pointer moved since the previous
     * event (position - previousPosition, packed as float bits); Offset.Zero (0) for a consumed
     * change unless ignoreConsumed.
     */
    public static long V(nx3 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.g >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.g);
        return (((long) Float.floatToRawIntBits(dx)) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
    /** DpSize(width, height) packed as j11 reads it: the width's float bits high, the height's low. */
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
    /**
     * coroutineScope(block) in the calling convention of the hand-written state machines: runs block
     * in a new scope under continuation; returns its result, or COROUTINE_SUSPENDED and resumes
     * continuation once block and all its children are done.
     */
    @SuppressWarnings("unchecked")
    public static Object C(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
