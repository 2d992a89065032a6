package unnamed;

/**
 * A search result shown in the search peek and results list: a conversation (ConversationItem),
 * a message hit (MessageHitItem), a task (TaskItem) or a page hit (PageHitItem), each wrapping the
 * core's row.
 */
public interface SearchState {
}
