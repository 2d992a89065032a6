/*
 * Wraps one ConversationRow as a SearchState; equality, hash and text all come from the row.
 */
package unnamed;

import app.albetia.core.ConversationRow;

public final class ConversationItem implements SearchState {
  public final ConversationRow row;

    public ConversationItem(ConversationRow conversationRow) {
        // getClass() throws NullPointerException on a null row, so row is never null and hashCode
        // can use it directly.
        conversationRow.getClass();
        this.row = conversationRow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationItem)) {
            return false;
        }
       ConversationItem conversationItem = (ConversationItem) other;
        if (!CommonOps.areEqual(this.row, conversationItem.row)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "Conversation(row=" + this.row + ")";
    }
}
