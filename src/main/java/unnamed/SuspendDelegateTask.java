/*
 * Wraps a ValueProvider2 as a two-argument suspend block. create makes a copy bound to a new
 * continuation, invokeSuspend calls the delegate once and returns Unit, and apply or invoke do
 * both in turn on the calling thread. Every kind takes the same path, and the delegate's return
 * value is dropped. Because invokeSuspend never suspends, the delegate has finished by the time
 * apply returns.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendDelegateTask extends SuspendLambda implements ApplyCallback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Carried into every copy. Values 0 to 3 keep their own case, and any other byte becomes 4 in
     * create, which behaves the same way.
     */
    public final byte kind;
    public final ValueProvider2 delegate;

    public SuspendDelegateTask(ValueProvider2 delegate, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        ValueProvider2 value = this.delegate;
        switch (i) {
            case 0:
                return new SuspendDelegateTask(value, continuation, (byte) 0);
            case 1:
                return new SuspendDelegateTask(value, continuation, (byte) 1);
            case 2:
                return new SuspendDelegateTask(value, continuation, (byte) 2);
            case 3:
                return new SuspendDelegateTask(value, continuation, (byte) 3);
            default:
                return new SuspendDelegateTask(value, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProvider2 task = this.delegate;
        switch (i) {
            case 0:
                TaskUiKt.throwIfFailed(obj);
                task.invoke();
                return unit;
            case 1:
                TaskUiKt.throwIfFailed(obj);
                task.invoke();
                return unit;
            case 2:
                TaskUiKt.throwIfFailed(obj);
                task.invoke();
                return unit;
            case 3:
                TaskUiKt.throwIfFailed(obj);
                task.invoke();
                return unit;
            default:
                TaskUiKt.throwIfFailed(obj);
                task.invoke();
                return unit;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((SuspendDelegateTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendDelegateTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendDelegateTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendDelegateTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendDelegateTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

   /** The (scope, continuation) call a launched suspend block gets: the same as apply. */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return apply(scope, completion);
   }
}
