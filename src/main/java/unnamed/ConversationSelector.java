/*
 * Callback that stores its captured conversation row into the selection state and returns Unit.
 * Both kind branches do the same, so any kind selects the row; repeated calls set the same value
 * again.
 */
package unnamed;

import app.albetia.core.ConversationRow;
import kotlin.Unit;

public final class ConversationSelector implements ValueProvider2 {
   public final byte kind;
   public final ConversationRow row;
   public final MutableState selection;

   public ConversationSelector(ConversationRow conversation, MutableState selection, byte kind) {
      this.kind = kind;
      this.row = conversation;
      this.selection = selection;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ConversationRow row = this.row;
      MutableState selection = this.selection;
      switch (kind) {
         case 0:
            selection.setValue(row);
            return unit;
         default:
            selection.setValue(row);
            return unit;
      }
   }
}
