/*
 * Defines the four NotifyKind constants, OTHER, THREAD, MENTION and DM, plus an EnumEntries list
 * of them.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum NotifyKind {
   OTHER,
   THREAD,
   MENTION,
   DM;

   private static final EnumEntries $ENTRIES;
   public static final NotifyKind.Companion Companion;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      // values() keeps declaration order, so OTHER has ordinal 0 and DM has 3. Reordering the
      // constants changes both.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new NotifyKind.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
