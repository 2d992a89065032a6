/*
 * Callback contract that receives directory rows as a list of PickRow values through onDirectory;
 * its Companion holds no state.
 */
package app.albetia.core;

import java.util.List;

public interface DirectoryListener {
   public static final Companion Companion = DirectoryListener.Companion.INSTANCE;

   void onDirectory(List<PickRow> rows);

   public static final class Companion {
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }
   }
}
