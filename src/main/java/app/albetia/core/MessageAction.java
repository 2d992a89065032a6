/*
 * Defines fourteen MessageAction constants, from ADD_REACTION through REPLY_QUOTE, and keeps them
 * in an EnumEntries list.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum MessageAction {
   ADD_REACTION,
   REPLY_THREAD,
   FORWARD,
   SAVE,
   SAVE_CANVAS,
   EDIT,
   MARK_UNREAD,
   REMIND,
   COPY_LINK,
   COPY_TEXT,
   DELETE,
   CREATE_TASK,
   REPORT,
   REPLY_QUOTE;

   private static final EnumEntries $ENTRIES;
   public static final MessageAction.Companion Companion;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      // values() fixes declaration order, so the ordinals run from 0 for ADD_REACTION to 13 for
      // REPLY_QUOTE. Inserting a constant shifts every later ordinal.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new MessageAction.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
