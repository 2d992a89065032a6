/*
 * Acts as a coroutine exception handler registered under HANDLER_KEY. On failure it attaches a
 * composition trace, built by ActionTask2 kind 5 with this owner and context, to the error. It
 * then forwards the error to the handler found in the context's base context, or rethrows it when
 * there is none.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ErrorHandlerScope extends kotlin.coroutines.AbstractCoroutineContextElement implements FailureCallback {

    public final ComposerOwner scope;
    public final LazyContext handlers;

    public ErrorHandlerScope(ComposerOwner owner, LazyContext context) {
        super(DispatcherProvider.HANDLER_KEY);
        this.scope = owner;
        this.handlers = context;
    }

    @Override
    public final void onFailure(CoroutineContext context, Throwable error) {
        try {
            // The owner becomes the receiver and the context the argument, so the trace follows
            // the slot path to where this context is stored.
            ThrowableHelpers.attachTrace(error, new ActionTask2(scope, handlers, (byte) 5));
            // Forwards the error to the handler of the surrounding context.
            FailureCallback sq = (FailureCallback) handlers.baseContext.get(DispatcherProvider.HANDLER_KEY);
            if (sq == null) {
                throw error;
            }
            sq.onFailure(context, error);
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked or not, without wrapping it, including the
            // original error when no handler exists.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
