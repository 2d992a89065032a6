/*
 * Single-method callback taking a LaterSnapshot. LaterListenerImpl implements it by passing each
 * snapshot to the native library.
 */
package app.albetia.core;

public interface LaterListener {
   LaterListener.Companion Companion_2 = LaterListener.Companion.$$INSTANCE;

   void onLater(LaterSnapshot snapshot);

   public static final class Companion {
      static final LaterListener.Companion $$INSTANCE;

      static {
         $$INSTANCE = new LaterListener.Companion();
      }

      private Companion() {
      }
   }
}
