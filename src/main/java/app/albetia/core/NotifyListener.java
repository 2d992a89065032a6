/*
 * Single-method callback taking a NotifySnapshot. NotifyListenerImpl implements it by converting
 * the snapshot and calling the native library.
 */
package app.albetia.core;

public interface NotifyListener {
   NotifyListener.Companion Companion_2 = NotifyListener.Companion.$$INSTANCE;

   void onNotify(NotifySnapshot snapshot);

   public static final class Companion {
      static final NotifyListener.Companion $$INSTANCE;

      static {
         $$INSTANCE = new NotifyListener.Companion();
      }

      private Companion() {
      }
   }
}
