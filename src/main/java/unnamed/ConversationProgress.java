package unnamed;

/**
 * The progress shown on one conversation row (CapturedCallback case 24): the conversation it
 * belongs to and how far it has got, as a float state the row observes. Progress reported for
 * another conversation is ignored by the writer.
 */
public final class ConversationProgress {
    public final long conversationId;
    public final FloatState progress;

    public ConversationProgress(long conversationId, float initial) {
        this.conversationId = conversationId;
        this.progress = new FloatState(initial);
    }
}
