/*
 * Singleton marker passed to the constructors that build a listener with no native handle.
 */
package app.albetia.core;

public final class NoPointer {
   public static final NoPointer INSTANCE = new NoPointer();

   private NoPointer() {
   }
}
