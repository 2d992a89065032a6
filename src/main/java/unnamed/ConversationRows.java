package unnamed;

import app.albetia.core.ConversationRow;

/**
 * App composable re-invoked by DetailsRenderer (kind 20) whose body is not in the tree: one
 * conversation row of the account. It emits a node of its own kind (UiEmit) keeping the account
 * and the row. Nothing is measured or drawn.
 */
public final class ConversationRows {
    private ConversationRows() {
    }

    public static void row(AccountManager account, ConversationRow row, Composer composer, int changed) {
        UiEmit.node(composer, "ConversationRows.row", account, row, composer, changed);
    }
}
