package app.albetia.core;

/**
 * Runs a clean-up task once an object becomes unreachable. TeletypecoreKt.create picks
 * java.lang.ref.Cleaner when the runtime has it, else JNA's cleaner.
 */
public interface UniffiCleaner {
   Companion Companion_2 = new Companion();

   Cleanable register(Object value, Runnable cleanUpTask);

   interface Cleanable {
      void clean();
   }

   /**
    * Receiver of the create extension in teletypecore.kt.
    */
   final class Companion {
      private Companion() {
      }
   }
}
