/*
 * Adapts JNA's shared Cleaner to the UniffiCleaner interface, wrapping the handle from each
 * registration in a UniffiJnaCleanable.
 */
package app.albetia.core;

import com.sun.jna.internal.Cleaner;

final class UniffiJnaCleaner implements UniffiCleaner {
   private final Cleaner cleaner = Cleaner.getCleaner();

   @Override
   public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
      // JNA runs cleanUpTask once value becomes unreachable, unless the returned Cleanable's clean
      // is called first.
      Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
      return new UniffiJnaCleanable(cleanable);
   }
}
