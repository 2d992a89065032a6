/*
 * Continuation for DeltaConsumer.addDelta: on resume it stores the result, sets state's high bit
 * to mark resumption, and calls addDelta again with zero and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final DeltaConsumer consumer;

   public StateContinuation(DeltaConsumer consumer, ContinuationImpl completion) {
      super(completion);
      this.consumer = consumer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.consumer.addDelta(0.0F, this);
   }
}
