/*
 * Defines the four LinkPreviewKind constants, IMAGE, VIDEO, PLAYER and PAGE, plus an EnumEntries
 * list of them.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum LinkPreviewKind {
   IMAGE,
   VIDEO,
   PLAYER,
   PAGE;

   private static final EnumEntries $ENTRIES;
   public static final LinkPreviewKind.Companion Companion;

   /**
    * Each call returns the same list, and its index matches the ordinal, so IMAGE is at 0 and PAGE
    * at 3.
    */
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new LinkPreviewKind.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
