package unnamed;

public final class ErrorHandlerAdapter extends ContextElementBase implements FailureCallback {
   public final byte callIndex;

   public ErrorHandlerAdapter(ContextKey key, byte callIndex) {
      super(key);
      this.callIndex = callIndex;
   }

   private final void ignoreFailure(ValueTransform2 context, Throwable error) {
   }

   private final void dropFailure(ValueTransform2 context, Throwable error) {
   }

   @Override
   public final void onFailure(ValueTransform2 context, Throwable error) {
      byte callIndex = this.callIndex;
   }
}
