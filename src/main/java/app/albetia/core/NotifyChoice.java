/*
 * Defines the three NotifyChoice constants, ALL, MENTIONS and MUTE, and an EnumEntries list
 * holding them.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum NotifyChoice {
   ALL,
   MENTIONS,
   MUTE;

   private static final EnumEntries $ENTRIES;
   public static final NotifyChoice.Companion Companion;

   /**
    * Returns the same list each call, ordered as declared: ALL, then MENTIONS, then MUTE.
    */
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new NotifyChoice.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
