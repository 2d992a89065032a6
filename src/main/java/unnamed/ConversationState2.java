package unnamed;

import app.albetia.messenger.R;

/**
 * The sections a conversation pane can open: each has the id used in section links and in the
 * "conversation.section.ID" title key, and the icon its empty state shows.
 */
public enum ConversationState2 {
    ACTIVITY("activity", R.drawable.ec_ic_activity),
    CALLS("calls", R.drawable.ec_ic_phone),
    TASKS("tasks", R.drawable.ec_ic_list_todo),
    THREADS("threads", R.drawable.ec_ic_messages_square),
    FILES("files", R.drawable.ec_ic_files);

    /** The link and string-key id. */
    private final String id;
    /** The empty-state icon. */
    public final int icon;

    ConversationState2(String id, int icon) {
        this.id = id;
        this.icon = icon;
    }

    public final String getId() {
        return this.id;
    }
}
