package unnamed;

/**
 * Stand-in for a renamed library piece (MessageBubbleContent), named only in ChatComposables2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MessageBubbleContent {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MessageBubbleContent() {
    }
    public MessageBubbleContent(Object a0, MessageRow a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
