package unnamed;


/**
 * A draft being written in a conversation, as the composer's actions reach it: id is the chat it
 * belongs to (ViewOnceCoroutine sends or saves under it), select opens the attachment picker for a
 * kind (the composer's attach menu picks photos through it), and the mention popup reads it as its
 * host. Callers only pass it on or call these two members.
 */
public interface DraftSource {
    long getId();

    void select(AttachmentType kind);
}
