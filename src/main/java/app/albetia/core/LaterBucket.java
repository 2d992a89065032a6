/*
 * Defines the three LaterBucket constants, OVERDUE, UPCOMING and NO_REMINDER, and keeps them in an
 * EnumEntries list.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum LaterBucket {
   OVERDUE,
   UPCOMING,
   NO_REMINDER;

   private static final EnumEntries $ENTRIES;
   public static final LaterBucket.Companion Companion;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      // values() yields declaration order, so moving a constant changes both its ordinal and its
      // place in getEntries.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new LaterBucket.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
