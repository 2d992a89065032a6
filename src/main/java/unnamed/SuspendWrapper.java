/*
 * Two-argument suspend lambda that, run with a ProducerScope, passes the scope's channel to a
 * stored callback and returns what the callback returns. create makes a fresh instance with the
 * same kind and callback and stores the scope in result. apply calls create and then
 * invokeSuspend, which reads the scope back from result. Both kinds behave the same.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.channels.ProducerScope;

public final class SuspendWrapper extends SuspendLambda implements ApplyCallback {
    public Object result;
    public final byte state;
    public final ResultCallback callback;

    public SuspendWrapper(byte b, Continuation continuation, ResultCallback resultCallback) {
        // Arity 2 matches apply's scope and continuation arguments.
        super(2, continuation);
        this.state = b;
        this.callback = resultCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.state) {
            case 0:
                SuspendWrapper suspendWrapper = new SuspendWrapper((byte) 0, completion, this.callback);
                suspendWrapper.result = value;
                return suspendWrapper;
            default:
                SuspendWrapper suspendWrapper2 = new SuspendWrapper((byte) 1, completion, this.callback);
                suspendWrapper2.result = value;
                return suspendWrapper2;
        }
    }

    @Override
    public final Object apply(Object value, Object initialState) {
        Unit unit = Unit.INSTANCE;
        ProducerScope scope = (ProducerScope) value;
        Continuation continuation = (Continuation) initialState;
        switch (this.state) {
            case 0:
                return ((SuspendWrapper) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((SuspendWrapper) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.state;
        ResultCallback resultCallback = this.callback;
        // The scope comes from the result field filled by create, not from the resume argument. On
        // an instance that create did not produce, the field is null and getClass throws.
        TaskUiKt.throwIfFailed(result);
        ProducerScope scope = (ProducerScope) this.result;
        switch (kind) {
            case 0:
                scope.getClass();
                return resultCallback.invoke(((ProducerScope) scope).getChannel());
            default:
                scope.getClass();
                return resultCallback.invoke(((ProducerScope) scope).getChannel());
        }
    }
}
