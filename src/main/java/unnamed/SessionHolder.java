package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class SessionHolder {
   public final CoroutineScope context;
   public final ApplyCallback callback;
   /**
    * Each holder gets its own snapshot state map at construction: item id -> (job, requested done
    * flag) of the done toggles still pending (SuspendWork kind 11 prunes it).
    */
   public final SnapshotStateMap mutex = new SnapshotStateMap();

   public SessionHolder(CoroutineScope context, ApplyCallback callback) {
      this.context = context;
      this.callback = callback;
   }
}
