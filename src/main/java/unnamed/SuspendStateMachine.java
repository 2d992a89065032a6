package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the result and label of a suspended call. Two owners use it: an
 * ExecutorHandle (re-entered through run(this)) and a StateOwner (re-entered through
 * invokeStateMachine); the constructor taken decides which.
 */
public final class SuspendStateMachine extends ContinuationImpl {
   public Object result;
   public int label;
   public final ExecutorHandle handle;
   public final StateOwner owner;

   public SuspendStateMachine(ExecutorHandle handle, ContinuationImpl completion) {
      super(completion);
      this.handle = handle;
      this.owner = null;
   }

   public SuspendStateMachine(StateOwner stateOwner, ContinuationImpl continuation) {
      super(continuation);
      this.handle = null;
      this.owner = stateOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the owner that this is a resumption, not a fresh call.
      label |= 0x80000000;
      if (this.owner != null) {
         return this.owner.invokeStateMachine(null, null, null, null, this);
      }
      return handle.run(this);
   }
}
