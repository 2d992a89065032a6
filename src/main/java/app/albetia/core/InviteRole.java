/*
 * Defines the two InviteRole constants, MEMBER and GUEST, and keeps them in an EnumEntries list.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum InviteRole {
   MEMBER,
   GUEST;

   private static final EnumEntries $ENTRIES;
   public static final InviteRole.Companion Companion;

   /**
    * Returns the one list built at class initialization, in declaration order, so MEMBER comes
    * before GUEST.
    */
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new InviteRole.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
