/*
 * Defines the four PageKind constants, DOC, BOARD, TABLE and SHEET, and an EnumEntries list of
 * them.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum PageKind {
   DOC,
   BOARD,
   TABLE,
   SHEET;

   private static final EnumEntries $ENTRIES;
   public static final PageKind.Companion Companion;

   /**
    * Returns the list built once in the static block, in declaration order from DOC to SHEET.
    */
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new PageKind.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
