/*
 * Lets callers release native resources through destroy. The companion's destroy(Object...)
 * releases every Disposable found among mixed arguments.
 */
package app.albetia.core;

import java.util.ArrayList;

public interface Disposable {
   public static final Companion Companion = Disposable.Companion.INSTANCE;

   void destroy();

   public static final class Companion {
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }

      /**
       * Collects the matches first, then destroys them in argument order. Non-Disposable arguments
       * are skipped, and an empty call does nothing. If one destroy throws, the later ones are not
       * reached.
       */
      public final void destroy(Object... objects) {
         ArrayList<Object> list = new ArrayList<>();
         for (Object element : objects) {
            if (element instanceof Disposable) {
               list.add(element);
            }
         }

         for (Object element : list) {
            ((Disposable)element).destroy();
         }

      }
   }
}
