package unnamed;

/**
 * Stand-in for a renamed piece (ConversationRef): a reference to a conversation by its id (what
 * leaving a conversation needs). QueryResult, the search's conversation hit, is one.
 */
public class ConversationRef {
    public long id;

    public ConversationRef() {
    }

    public ConversationRef(long id) {
        this.id = id;
    }
}
