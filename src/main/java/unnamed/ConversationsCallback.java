package unnamed;

import app.albetia.core.ConversationRow;
import app.albetia.core.ConversationsListener;
import java.util.List;

/** The core's conversations listener: each fresh list of conversation rows goes to the poster. */
public final class ConversationsCallback implements ConversationsListener {
    public final MainPoster poster;

    public ConversationsCallback(MainPoster poster) {
        this.poster = poster;
    }

    @Override
    public void onConversations(List<ConversationRow> rows) {
        poster.invoke(rows);
    }
}
