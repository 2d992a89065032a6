/*
 * Defines the four LogLevel constants, declared from DEBUG through INFO and WARN to ERROR, with an
 * EnumEntries list.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum LogLevel {
   DEBUG,
   INFO,
   WARN,
   ERROR;

   private static final EnumEntries $ENTRIES;
   public static final LogLevel.Companion Companion;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      // values() keeps declaration order, so the ordinals run DEBUG 0, INFO 1, WARN 2 and ERROR 3.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new LogLevel.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
