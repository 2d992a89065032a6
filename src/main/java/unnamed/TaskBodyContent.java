package unnamed;

import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.core.MessageItem;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The task page's body (TaskScreen's scaffold content): once the page is loaded, its content
 * (ChatComposables2.TaskPageContent: the chips row, then the task's history merged with its
 * messages, from messageListState), with an attach button that sets destinationState (TaskScreen then
 * shows its attach sheet), and the subtasks section, whose "Add subtask" puts a subtask draft in
 * editingTaskState (TaskScreen then shows the draft sheet), and the description field (textState; replyState names
 * the field being edited); under the history, the comment field, whose Send comments on the task, answering the
 * comment whose Reply was tapped. The other states the screen hands over (expanded items, list state, card height) are taken but not read
 * here: nothing in the tree shows what the body did with them.
 */
public final class TaskBodyContent implements Function3 {
    public final TaskPage page;
    public final LocaleResources strings;
    public final TaskRow row;
    public final LazyListState listState;
    public final MutableState cardHeight;
    public final AccountManager account;
    public final Notifier notifier;
    public final ItemModel itemModel;
    public final TaskFormatter formatter;
    public final MutableState draftState;
    public final MutableState replyState;
    public final MutableState textState;
    public final MutableState pageState;
    public final MutableState sheetState;
    public final MutableState expandedState;
    public final MutableState destinationState;
    public final MutableState editingTaskState;
    public final MutableState messagesState;

    public TaskBodyContent(TaskPage page, LocaleResources strings, TaskRow row, LazyListState listState, MutableState cardHeight,
                           AccountManager account, Notifier notifier, ItemModel itemModel, TaskFormatter formatter,
                           MutableState draftState, MutableState replyState, MutableState textState, MutableState pageState,
                           MutableState sheetState, MutableState expandedState, MutableState destinationState,
                           MutableState editingTaskState, MutableState messagesState) {
        this.page = page;
        this.strings = strings;
        this.row = row;
        this.listState = listState;
        this.cardHeight = cardHeight;
        this.account = account;
        this.notifier = notifier;
        this.itemModel = itemModel;
        this.formatter = formatter;
        this.draftState = draftState;
        this.replyState = replyState;
        this.textState = textState;
        this.pageState = pageState;
        this.sheetState = sheetState;
        this.expandedState = expandedState;
        this.destinationState = destinationState;
        this.editingTaskState = editingTaskState;
        this.messagesState = messagesState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (page != null) {
            composer.startReplaceGroup(-412330191);
            // The comment field's text, the comment a Reply picked (null: a new comment) and the scope Send runs in.
            Object draftValue = composer.rememberedValue();
            if (draftValue == ComposerEmpty.EMPTY) {
                draftValue = ChatComposables2.createMutableState("");
                composer.updateRememberedValue(draftValue);
            }
            MutableState commentDraft = (MutableState) draftValue;
            Object replyValue = composer.rememberedValue();
            if (replyValue == ComposerEmpty.EMPTY) {
                replyValue = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(replyValue);
            }
            MutableState replyTo = (MutableState) replyValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == ComposerEmpty.EMPTY) {
                scopeValue = CoroutineUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            if (row != null) {
                TaskPageHead.show(page, row, formatter, strings, sheetState, composer);
                // The description (textState, which UiActionHandler kind 16 fills from the page unless replyState
                // names it as edited, "text"): typing edits it, done saves it through TaskScreen.syncTaskField.
                UiEmit.node(composer, "TextField", textState.getValue(), (kotlin.jvm.functions.Function1<Object, Unit>) text -> {
                    replyState.setValue("text");
                    textState.setValue(text);
                    return Unit.INSTANCE;
                }, strings.formatString("tasks.descriptionPlaceholder", DefaultLocale.INSTANCE), CallUiHelpers.withTestTag(Modifier3.INSTANCE, "tasks.page.text"),
                        (kotlin.jvm.functions.Function0<Unit>) () -> {
                    TaskScreen.syncTaskField(draftState, notifier, strings, account, textState, pageState, "text", row);
                    replyState.setValue("");
                    return Unit.INSTANCE;
                });
                // Attach: sets destinationState, under which TaskScreen shows its attach sheet (ChatInputBar).
                AppHelpers3.iconButton(app.albetia.messenger.R.drawable.ec_ic_paperclip, strings.formatString("tasks.attach", DefaultLocale.INSTANCE),
                        CallUiHelpers.withTestTag(Modifier3.INSTANCE, "tasks.page.attach"), null, new ToggleAction2(destinationState, (byte) 8), composer, 0, 8);
                // The subtasks (AppUtils.subTasksSection): "Add subtask" puts a draft under this task
                // (parentId) in editingTaskState, whose sheet TaskScreen shows; a row opens its subtask.
                AppUtils.subTasksSection(0, strings, () -> {
                    editingTaskState.setValue(new app.albetia.core.TaskDraft("", "", null, null, null, null, null, null, row.getId(),
                            java.util.Collections.emptyList(), null));
                    return Unit.INSTANCE;
                }, sub -> {
                    account.navigation.navigate(app.albetia.core.TeletypecoreKt.taskLink("", (Long) account.navigation.workspaceId,
                            ((TaskRow) sub).getIdentifier()));
                    return Unit.INSTANCE;
                }, composer, page.getSubTasks());
            }
            ChatComposables2.TaskPageContent(account, page, (List) messagesState.getValue(), formatter, replyTo, composer, 0);
            if (row != null) {
                // The comment field (tasks.comment.*): above it, the comment it answers, with a cancel.
                MessageItem replying = (MessageItem) replyTo.getValue();
                if (replying != null) {
                    composer.startReplaceGroup(-412330193);
                    Text.renderText(strings.formatString("composer.replyTo", DefaultLocale.INSTANCE) + " " + replying.getAuthor().getName(),
                            Modifier3.INSTANCE, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    AppHelpers3.iconButton(app.albetia.messenger.R.drawable.ec_ic_x, strings.formatString("composer.cancelReply", DefaultLocale.INSTANCE),
                            CallUiHelpers.withTestTag(Modifier3.INSTANCE, "tasks.comment.reply.cancel"), null, new ValueProvider2() {
                        @Override
                        public Object invoke() {
                            replyTo.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }, composer, 0, 8);
                } else {
                    composer.startReplaceGroup(-412330194);
                }
                composer.endReplaceGroup(false);
                UiEmit.node(composer, "TextField", commentDraft.getValue(), (kotlin.jvm.functions.Function1<Object, Unit>) text -> {
                    commentDraft.setValue(text);
                    return Unit.INSTANCE;
                }, strings.formatString("tasks.comment.placeholder", DefaultLocale.INSTANCE), CallUiHelpers.withTestTag(Modifier3.INSTANCE, "tasks.comment.field"));
                AppHelpers3.iconButton(app.albetia.messenger.R.drawable.ec_ch_send, strings.formatString("dschrome.composer.send", DefaultLocale.INSTANCE),
                        CallUiHelpers.withTestTag(Modifier3.INSTANCE, "tasks.comment.send"), null,
                        new TaskCommentSender(account, (CoroutineScope) scopeValue, row, commentDraft, replyTo, notifier, strings), composer, 0, 8);
            }
        } else {
            composer.startReplaceGroup(-412330192);
        }
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
