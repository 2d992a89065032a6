/*
 * Handles one of two inputs, chosen by which constructor built it. Kind 0 takes a list of shared
 * items. Given a current session and a first item, it launches a ConversationTask in the captured
 * scope. Kind 1 takes a ComposerCommand and, by its ordinal, turns on sending or revealing, leaves
 * the conversation and navigates back, or loads a task draft into the view model. Both paths
 * return Unit.
 */
package unnamed;

import app.albetia.core.ComposerCommand;
import app.albetia.core.Session;
import app.albetia.core.TaskDraft;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class CommandHandler implements Function1 {
    /**
     * Set only by the constructors: 0 for the shared-list path, 1 for the composer-command path.
     * It decides how holder, target and extra are cast in invoke.
     */
    public final byte kind;

    public final AccountManager account;

    public final Object holder;

    public final Object target;

    public final long id;

    public final Object extra;

    /**
     * Builds the kind 0 handler. holder is the coroutine scope, target the editor controller and
     * extra the resources.
     */
    public CommandHandler(AccountManager account, CoroutineScope scope, BoardEditorController controller, long id, LocaleResources resources) {
        this.kind = 0;
        this.account = account;
        this.holder = scope;
        this.target = controller;
        this.id = id;
        this.extra = resources;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) holder;
                BoardEditorController controller = (BoardEditorController) target;
                LocaleResources resources = (LocaleResources) extra;
                List<?> list = (List) arg;
                list.getClass();
                AccountManager account = this.account;
                Session session = account.currentSession();
                // Returns without launching when there is no current session or when firstOrNull
                // yields null. Only the first list item is used.
                if (session == null) return unit;
                ShareItem item = (ShareItem) CollectionUtils.firstOrNull(list);
                if (item == null) return unit;
                UiHelpers.launch(scope, null, null, new ConversationTask(controller, item, session, id, account, resources, null), 3);
                return unit;
            }
            default: {
                MessageActionsViewModel viewModel = (MessageActionsViewModel) holder;
                Session session = (Session) target;
                Long taskId = (Long) extra;
                ComposerCommand command = (ComposerCommand) arg;
                command.getClass();
                // Commands are matched by enum ordinal, so reordering the ComposerCommand
                // constants changes which branch runs. Ordinals other than 2, 5, 7 and 8 do
                // nothing.
                int ordinal = command.ordinal();
                if (ordinal == 5) {
                    viewModel.setSending(true);
                    return unit;
                }

                long conversationId = id;
                if (ordinal == 7) {
                    viewModel.setRevealing(true);
                    return unit;
                }
                // Leaving is best effort: with no session, or when leaveConversation throws,
                // navigation still goes back.
                if (ordinal == 8) {
                    if (session != null) {
                        try {
                            session.leaveConversation(conversationId);
                        } catch (Throwable ignored) {

                        }
                    }

                    account.navigation.back();
                    return unit;
                }
                if (ordinal == 2) {
                    Object draftResult;
                    try {
                        // A throw from composerTaskDraft is wrapped in a FailureResult and then
                        // mapped to null. The view model gets null on failure or when there is no
                        // session.
                        draftResult = session != null ? session.composerTaskDraft(conversationId, taskId) : null;
                    } catch (Throwable error) {
                        draftResult = new FailureResult(error);
                    }
                    if (draftResult instanceof FailureResult) {
                        draftResult = null;
                    }
                    TaskDraft draft = (TaskDraft) draftResult;
                    viewModel.setTaskDraft(draft);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 handler. id is the conversation id, and taskId is passed to
     * composerTaskDraft as given.
     */
    public CommandHandler(MessageActionsViewModel viewModel, Session session, long id, Long taskId, AccountManager account) {
        this.kind = 1;
        this.holder = viewModel;
        this.target = session;
        this.id = id;
        this.extra = taskId;
        this.account = account;
    }
}
