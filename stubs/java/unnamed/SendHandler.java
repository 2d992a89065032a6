package unnamed;

import app.albetia.core.ComposerCommand;
import app.albetia.core.Session;
import app.albetia.core.TaskDraft;

/**
 * The conversation screen's composer command callback (SendHandler, made by ConversationContentLambda
 * with the message actions, the session, the conversation, the thread root and the app state): it
 * gets the commands the composer does not handle itself (ComposerActionHandler: all but ARTICLE).
 * TASK opens the task draft for the conversation (or thread) from the composer, as the task
 * composer's handler does (TaskActionHandler kind 1: the session's composerTaskDraft, null when it
 * fails); the others (LEAVE, HIDE, CREATE_CHANNEL) are not written and fail plainly.
 */
public class SendHandler implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final MessageActionsViewModel actions;
    private final Session session;
    private final long conversationId;
    private final Long threadId;

    public SendHandler(Object a0, Object a1, long a2, Long a3, Object a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
        this.actions = (MessageActionsViewModel) a0;
        this.session = (Session) a1;
        this.conversationId = a2;
        this.threadId = a3;
    }

    @Override
    public Object invoke(Object command) {
        if (command != ComposerCommand.TASK) {
            throw new UnsupportedOperationException("the conversation screen's handling of the composer command " + command + " is not written");
        }
        TaskDraft draft;
        try {
            draft = session != null ? session.composerTaskDraft(conversationId, threadId) : null;
        } catch (RuntimeException e) {
            draft = null;
        }
        actions.setTaskDraft(draft);
        return kotlin.Unit.INSTANCE;
    }
}
