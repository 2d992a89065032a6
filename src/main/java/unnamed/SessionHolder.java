package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class SessionHolder {
   public final CoroutineScope context;
   public final ApplyCallback callback;
   /**
    * Each holder gets its own StateTable at construction.
    */
   public final StateTable mutex = new StateTable();

   public SessionHolder(CoroutineScope context, ApplyCallback callback) {
      this.context = context;
      this.callback = callback;
   }
}
