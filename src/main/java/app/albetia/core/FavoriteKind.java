/*
 * Enumerates five kinds: conversation, task, canvas, file and view. entries is an EnumEntries list
 * built from values() once when the class loads.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum FavoriteKind {
   CONVERSATION,
   TASK,
   CANVAS,
   FILE,
   VIEW;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public static EnumEntries getEntries() {
      return entries;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
