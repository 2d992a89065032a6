package unnamed;

public final class SessionHolder {
   public final CoroutineScope2 context;
   public final ApplyCallback callback;
   /**
    * Each holder gets its own StateTable at construction.
    */
   public final StateTable mutex = new StateTable();

   public SessionHolder(CoroutineScope2 context, ApplyCallback callback) {
      this.context = context;
      this.callback = callback;
   }
}
