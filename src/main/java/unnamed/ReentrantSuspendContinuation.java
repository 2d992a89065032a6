/*
 * Acts as the continuation for ChatUiHelpers.fetchMediaUrl. On resume it stores the result, sets
 * the sign bit of labelBits to mark a resumption (the usual Kotlin state-machine convention) and
 * re-enters fetchMediaUrl with null, 0 and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReentrantSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public ReentrantSuspendContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ChatUiHelpers.fetchMediaUrl(null, 0L, this);
    }
}
