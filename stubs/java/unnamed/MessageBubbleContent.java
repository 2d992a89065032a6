package unnamed;

/**
 * The content slot under a comment on a task's page (ChatComposables2.TaskPageContent hands it, kind
 * 19 with the account and the comment's MessageRow, to AppUtils2.TaskCommentItem, which draws the
 * comment's author, time and text itself). Its body is not in the tree: composed with (composer,
 * changed), it emits one node with its arguments.
 */
public class MessageBubbleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MessageBubbleContent() {
    }
    public MessageBubbleContent(Object a0, MessageRow a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.node(composer, "MessageBubbleContent", ctorArgs);
        return kotlin.Unit.INSTANCE;
    }
}
