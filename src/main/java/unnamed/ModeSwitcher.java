package unnamed;

import java.util.List;

/**
 * The conversation screen's part for every mode but chat (ConversationContentLambda): the mode
 * chips and the mode's panel (the conversation's activity, calls, tasks or threads:
 * ConversationPanels). ConversationPanels is not in the build yet, so showing another mode fails
 * plainly instead of showing nothing.
 */
public final class ModeSwitcher {
    private ModeSwitcher() {
    }

    public static void show(AccountManager account, ConversationSection mode, List modes, long conversationId, LayoutMetrics padding, ResultCallback onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("the conversation's " + mode + " mode is not joined: its panels (ConversationPanels) are not in the build");
    }
}
