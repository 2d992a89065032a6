/*
 * Wraps a cleanable from JNA's cleaner so it can serve as a UniffiCleaner.Cleanable; clean
 * forwards to the wrapped cleanable.
 */
package app.albetia.core;

import com.sun.jna.internal.Cleaner;

/**
 * Adapts a cleanable from JNA's cleaner.
 */
final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {
   private final Cleaner.Cleanable cleanable;

   public UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
      this.cleanable = cleanable;
   }

   public final Cleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   @Override
   public void clean() {
      this.cleanable.clean();
   }
}
