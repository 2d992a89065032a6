/*
 * Defines the six NotesStatus constants, PROCESSING, FAILED, EMPTY, HELD_FUNDS, HELD_KEY and DONE,
 * with an EnumEntries list.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum NotesStatus {
   PROCESSING,
   FAILED,
   EMPTY,
   HELD_FUNDS,
   HELD_KEY,
   DONE;

   private static final EnumEntries $ENTRIES;
   public static final NotesStatus.Companion Companion;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      // Built from values() after the constants exist, so the list holds all six, with PROCESSING
      // at index 0 and DONE at 5.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new NotesStatus.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
