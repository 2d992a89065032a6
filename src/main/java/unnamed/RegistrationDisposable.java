/*
 * Disposes one owner's registration of a key. It removes the key from the owner set. If that
 * removal actually happened and no other owner still holds the key, every listener is told the key
 * was released, in reverse list order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class RegistrationDisposable implements EffectDisposer {
   public final Set owners;
   public final Object key;
   public final Set keysWithOtherOwners;
   public final ValueState listenersHolder;

   public RegistrationDisposable(Set owners, Object key, Set keysWithOtherOwners, ValueState listenersHolder) {
      this.owners = owners;
      this.key = key;
      this.keysWithOtherOwners = keysWithOtherOwners;
      this.listenersHolder = listenersHolder;
   }

   @Override
   public final void dispose() {
      Set owners = this.owners;
      Object key = this.key;
      boolean removed = owners.remove(key);
      // Both conditions matter: a repeated dispose removes nothing, so it notifies no one.
      if (!this.keysWithOtherOwners.contains(key) && removed) {
         List listeners = (List)this.listenersHolder.getValue();
         // Random-access lists are walked by index from the end, and other lists through a
         // reversed view, so both give the same order.
         if (listeners instanceof RandomAccess) {
            for(int i = listeners.size() - 1; i >= 0; --i) {
               ((ListenerEntry)listeners.get(i)).callback.onKeyReleased(key);
            }
         } else {
            for(Iterator iterator = CollectionUtils.reversed(listeners).iterator(); iterator.hasNext(); ((ListenerEntry)iterator.next()).callback.onKeyReleased(this.key)) {
            }
         }
      }
   }
}
