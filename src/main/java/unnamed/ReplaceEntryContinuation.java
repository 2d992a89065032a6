/*
 * Coroutine body that finds the first upload entry in the holder's list whose uploadId matches the
 * key and that has no taskFile yet, then replaces it with a copy carrying the start and end times.
 * apply builds a fresh instance for the given continuation and runs its body at once with Unit.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Iterator;

public final class ReplaceEntryContinuation extends SuspendLambda implements ApplyCallback {

   public final long $endTime;

   public final String $entryKey;

   public final ItemModel $holder;

   public final long $startTime;

   public ReplaceEntryContinuation(ItemModel holder, String entryKey, long startTime, long endTime, Continuation continuation) {
      super(2, continuation);
      this.$holder = holder;
      this.$entryKey = entryKey;
      this.$startTime = startTime;
      this.$endTime = endTime;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
       return new ReplaceEntryContinuation(this.$holder, this.$entryKey, this.$startTime, this.$endTime, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      int i;
      TaskUiKt.throwIfFailed(obj);
       ItemModel holder = this.$holder;
      ListIterator it = holder.items.listIterator();
      int i2 = 0;
      // Scans by index; i stays -1 when no entry qualifies.
      while (true) {
          if (!((Iterator) it).hasNext()) {
              i = -1;
              break;
          }
          TaskUploadState entry = (TaskUploadState) ((Iterator) it).next();
          // Entries that already have a taskFile are skipped even when the key matches.
          if (Arrangement.matches(entry.uploadId, this.$entryKey) && entry.taskFile == null) {
              i = i2;
              break;
          }
         i2 = i2 + 1;
      }
       Integer intValue = new Integer(i);
      // -1 becomes null, so a missing entry leaves the list untouched.
      if (intValue.intValue() < 0) {
           intValue = null;
      }
      if (intValue != null) {
         int intValue2 = intValue.intValue();
         ItemList observableList = holder.items;
         TaskUploadState current = (TaskUploadState) observableList.get(intValue2);
         final long j = this.$startTime;
         // The entry is replaced at the same index rather than removed and re-added, so its
         // position in the list is kept.
         observableList.set(intValue2, TaskUploadState.copy(current, null, j, this.$endTime, 79));
      }
      Unit unitValue = Unit.INSTANCE;
      return unitValue;
   }

   @Override // unnamed.ApplyCallback
   public final Object apply(Object obj, Object obj2) {
       return ((ReplaceEntryContinuation)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
   }
}
