package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum LaterKind {
   TODO,
   MESSAGE,
   FILE,
   CONVERSATION;

   private static final EnumEntries $ENTRIES;
   public static final LaterKind.Companion Companion;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      // Built once at class load; getEntries() returns the same reference on every call.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new LaterKind.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
