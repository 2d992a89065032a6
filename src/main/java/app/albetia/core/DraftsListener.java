/*
 * Callback contract that receives a DraftsSnapshot through onDrafts; its Companion carries no
 * state.
 */
package app.albetia.core;

public interface DraftsListener {
   public static final Companion Companion = DraftsListener.Companion.INSTANCE;

   void onDrafts(DraftsSnapshot snap);

   public static final class Companion {
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }
   }
}
