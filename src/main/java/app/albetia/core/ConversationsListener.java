/*
 * Callback contract: onConversations is handed a List of ConversationRow values.
 */
package app.albetia.core;

import java.util.List;

public interface ConversationsListener {
  void onConversations(List<ConversationRow> value);

  final class Companion {
    private Companion() {
    }
  }

  Companion Companion = new Companion();
}
