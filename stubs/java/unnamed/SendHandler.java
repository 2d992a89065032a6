package unnamed;

/**
 * Stand-in for the conversation screen's composer callback (SendHandler, made by
 * ConversationContentLambda with the message actions, the session, the conversation, the thread
 * root and the app state): it gets what the composer hands to the screen (ComposerActionHandler:
 * anything but the composer's own actions). Which events those are is not in the tree, so one
 * fails plainly.
 */
public class SendHandler implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public SendHandler(Object a0, Object a1, long a2, Long a3, Object a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object invoke(Object event) {
        throw new UnsupportedOperationException("the conversation screen's handling of a composer event is not written: " + event);
    }
}
