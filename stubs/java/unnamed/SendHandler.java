package unnamed;

import app.albetia.core.ComposerCommand;
import app.albetia.core.Session;
import app.albetia.core.TaskDraft;

/**
 * The conversation screen's composer command callback (SendHandler, made by ConversationContentLambda
 * with the message actions, the session, the conversation, the thread root and the app state): it
 * gets the commands the composer does not handle itself (ComposerActionHandler: all but ARTICLE).
 * Its body is the first commit's CommandHandler kind 1 (same five arguments): TASK opens the task
 * draft (composerTaskDraft), CREATE_CHANNEL and LEAVE set the view model's flags that open the
 * create-channel form and the leave confirmation (ComposerCommandSheets), HIDE leaves and goes back.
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
        return new CommandHandler(actions, session, conversationId, threadId, (AccountManager) ctorArgs[4]).invoke(command);
    }
}
