/*
 * Implements UniffiCleaner with one java.lang.ref.Cleaner. Its thread runs each task after the
 * registered object becomes phantom reachable, unless clean() has already run it.
 */
package app.albetia.core;

import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
   private final java.lang.ref.Cleaner cleaner = java.lang.ref.Cleaner.create();

   public final java.lang.ref.Cleaner getCleaner() {
      return this.cleaner;
   }

   @Override
   public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
      java.lang.ref.Cleaner.Cleanable registered = Objects.requireNonNull(this.cleaner.register(value, cleanUpTask));
      return (UniffiCleaner.Cleanable)(new JavaLangRefCleanable(registered));
   }
}
