/*
 * Defines the six MentionKind constants, HERE, EVERYONE, PERSON, AGENT, APP and GROUP, and an
 * EnumEntries list of them.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum MentionKind {
   HERE,
   EVERYONE,
   PERSON,
   AGENT,
   APP,
   GROUP;

   private static final EnumEntries $ENTRIES;
   public static final MentionKind.Companion Companion;

   /**
    * Returns the list made once at class initialization, ordered as declared, with HERE first and
    * GROUP last.
    */
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new MentionKind.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
