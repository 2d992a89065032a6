/*
 * Defines the two PickKind constants, PERSON and CHANNEL, and keeps them in an EnumEntries list.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum PickKind {
   PERSON,
   CHANNEL;

   private static final EnumEntries $ENTRIES;
   public static final PickKind.Companion Companion;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      // values() yields declaration order, so PERSON is at index 0 and CHANNEL at 1 in getEntries.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new PickKind.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
