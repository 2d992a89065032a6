/*
 * Suspend lambda of arity three that turns a boolean into a Pair of null and that boolean. invoke
 * accepts only a null receiver. It builds a fresh instance carrying the value and runs its body at
 * once; any other receiver goes to InvocationChecks.fail.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanFlowLambda extends SuspendLambda implements ComposableFunction3 {
   public boolean flag;

   @Override
   public final Object invoke(Object receiver, Object value, Object completion) {
      if (receiver == null) {
         boolean booleanValue = (Boolean) value;
         SuspendContinuation continuation = (SuspendContinuation) completion;
         BooleanFlowLambda lambda = new BooleanFlowLambda(3, continuation);
         lambda.flag = booleanValue;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      InvocationChecks.fail();
      return null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Boolean boxed = flag;
      return new kotlin.Pair(null, boxed);
   }

   public BooleanFlowLambda(int arity, SuspendContinuation continuation) {
      super(arity, continuation);
   }
}
