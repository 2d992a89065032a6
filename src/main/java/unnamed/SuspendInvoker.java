/*
 * A continuation that runs the block once and then hands back the result. On its first resume it
 * calls block with context and itself. On the second resume it returns the delivered result. Any
 * later resume reports an error and returns null.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendInvoker extends ContinuationImpl {

    /** coroutine suspension state; 0 — fresh, 1 — launched, 2 — done */
    public byte state;

    public final ApplyCallback block;
    public final Continuation context;

    public SuspendInvoker(Continuation completion, CoroutineContext ctx, ApplyCallback block, Continuation context) {
        super(completion, ctx);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        if (this.state != 0) {
            if (this.state != 1) {
                ErrorReporter.report("This coroutine had already completed");
                obj = null;
            } else {
                this.state = (byte) 2;
                // Rethrows when the block's resumed result is a failure, so a failure is not
                // returned as a value.
                TaskUiKt.throwIfFailed(result);
                obj = result;
            }
        } else {
            this.state = (byte) 1;
            TaskUiKt.throwIfFailed(result);
            ApplyCallback block = this.block;
            UiHelpers.checkFunctionArity(2, block);
            // The block's return value, possibly a suspension marker, is handed back as this
            // step's result.
            obj = block.apply(this.context, this);
        }
        return obj;
    }
}
