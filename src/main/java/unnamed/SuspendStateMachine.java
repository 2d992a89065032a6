package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
   public Object result;
   public int label;
   public final ExecutorHandle handle;

   public SuspendStateMachine(ExecutorHandle handle, BaseContinuation completion) {
      super(completion);
      this.handle = handle;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells run that this is a resumption, not a fresh call.
      label |= 0x80000000;
      return handle.run(this);
   }
}
