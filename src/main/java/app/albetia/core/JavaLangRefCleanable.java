/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable. clean() delegates, and the
 * JDK runs the registered action at most once and then unregisters it.
 */
package app.albetia.core;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
   private final java.lang.ref.Cleaner.Cleanable cleanable;

   public final java.lang.ref.Cleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public JavaLangRefCleanable(java.lang.ref.Cleaner.Cleanable cleanable) {
      super();
      this.cleanable = cleanable;
   }

   @Override
   public void clean() {
      this.cleanable.clean();
   }
}
