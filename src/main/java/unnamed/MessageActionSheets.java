package unnamed;

import app.albetia.core.ConversationRow;
import app.albetia.core.MessageItem;
import app.albetia.core.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sheets that the message menu's entries open through the view model (MessageActionsViewModel
 * .handleAction sets its forwarded or reported message; MessageMenuHost.sheet shows them after the menu):
 * - forward: the message's card (AppHelpers2.messageCard), then the conversations to forward to (the
 *   session's conversations subscription: bot DMs under "forward.agents", the others under
 *   "forward.chats"; "forward.noResults" with none),
 *   a tap picking one; the picked one as the app's target row (AppHelpers2.forwardTargetRow, whose
 *   cross unpicks it); and the app's footer (ChatActionContent branch 5): copy link (SessionActionTask
 *   kind 7: Session.messageLink to the clipboard) and Forward (CoroutineStep kind 12: the picked
 *   conversation and the trimmed comment to Session.forward). Either one, or a dismiss, ends the forward.
 * - report: the app's report dialog (AlbetiaUiKt.ReportDialog over the message's MessageState: its
 *   reason and Send, SubmitReportAction > Session.reportContent); its close ends the report.
 */
public final class MessageActionSheets {
    private MessageActionSheets() {
    }

    public static void show(MessageMenuHost host, Composer composer) {
        forward(host, composer);
        report(host, composer);
        taskDraft(host, composer);
    }

    /**
     * The draft of the menu's "create task" (MessageActionsViewModel.taskDraft: Session.taskDraftFromMessage):
     * the app's task draft sheet (ChatUiHelpers2.TaskDraftContent) while it holds one; closing the sheet clears it.
     */
    static void taskDraft(MessageMenuHost host, Composer composer) {
        app.albetia.core.TaskDraft draft = host.actions.getTaskDraft();
        if (draft == null) {
            composer.startReplaceGroup(-1286145310);
        } else {
            composer.startReplaceGroup(-1286145311);
            MessageActionsViewModel actions = host.actions;
            ChatUiHelpers2.TaskDraftContent(host.appState, draft, null, () -> {
                actions.setTaskDraft(null);
                return Unit.INSTANCE;
            }, composer, 0xc08, 4);
        }
        composer.endGroup(false);
    }

    /** The forward sheet's states (remembered per forwarded message) and its conversations subscription. */
    static final class ForwardStates extends ScreenSubscription {
        final AccountManager appState;
        final MessageItem item;
        final MutableState rows = StateFactory.mutableStateOf(null);
        final MutableState picked = StateFactory.mutableStateOf(null);
        final MutableState comment = StateFactory.mutableStateOf("");

        ForwardStates(AccountManager appState, MessageItem item) {
            this.appState = appState;
            this.item = item;
        }

        @Override
        public Object invoke() {
            if (subscription == null) {
                subscription = appState.getSession().conversations(rows::setValue);
            }
            return Unit.INSTANCE;
        }
    }

    static void forward(MessageMenuHost host, Composer composer) {
        MessageItem item = host.actions.getForwardItem();
        if (item == null) {
            composer.startReplaceGroup(-1286145300);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1286145301);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ForwardStates) || ((ForwardStates) remembered).item.getId() != item.getId()) {
            remembered = new ForwardStates(host.appState, item);
            composer.updateRememberedValue(remembered);
        }
        ForwardStates states = (ForwardStates) remembered;
        Session session = host.appState.getSession();
        LocaleResources strings = host.appState.getNavigator();
        ValueProvider2 close = new SetState(host.actions, null, (byte) 0);
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "MessageActionSheets.forward");
        node.set("message", item);
        node.set("onDismiss", close);
        BackHandlers.dismissOnBack(close, composer);
        AppHelpers2.messageCard(item, strings, composer, 0);
        ConversationRow picked = (ConversationRow) states.picked.getValue();
        List<ConversationRow> rows = (List<ConversationRow>) states.rows.getValue();
        ItemScope scope = new ItemScope() {
        };
        if (picked != null) {
            composer.startReplaceGroup(-1286145302);
            AppHelpers2.forwardTargetRow(picked, strings, new TextLook(), new SetState(null, states.picked, (byte) 1), composer, 0);
            composer.endGroup(false);
        } else if (rows != null && rows.isEmpty()) {
            composer.startReplaceGroup(-1286145303);
            new EmptyStateContent(strings, (byte) 7).invoke(scope, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1286145304);
            List<ConversationRow> chats = new ArrayList<>();
            List<ConversationRow> agents = new ArrayList<>();
            for (ConversationRow row : rows == null ? Collections.<ConversationRow>emptyList() : rows) {
                (AppHelpers2.isBotDirectMessage(row) ? agents : chats).add(row);
            }
            targets(agents, (byte) 8, strings, states, scope, composer);
            targets(chats, (byte) 9, strings, states, scope, composer);
            composer.endGroup(false);
        }
        ValueProvider2 copyLink = new SessionActionTask(host.appState.notifier, strings, session, item, host.appState.context);
        new ChatActionContent(copyLink, strings, close, null, picked, null, new Send(session, item), states.picked, states.comment)
                .apply(composer, 0);
        composer.endNode();
        Effects.sideEffect(states, composer);
        composer.endGroup(false);
    }

    /** A section of forward targets (8: agents, 9: chats): its title, then a row per conversation, a tap picking it; none without rows. */
    static void targets(List<ConversationRow> rows, byte title, LocaleResources strings, ForwardStates states, ItemScope scope, Composer composer) {
        composer.startReplaceGroup(-1286145306 - title);
        if (!rows.isEmpty()) {
            new EmptyStateContent(strings, title).invoke(scope, composer, 0);
        }
        for (ConversationRow row : rows) {
            composer.startMovableGroup(-1286145305, row.getId());
            ListItem2.renderMenuItem(Widgets.conversationTitle(row, strings), new SetState(row, states.picked, (byte) 1), null, null,
                    null, null, false, false, null, null, false, false, false, composer, 0, 0, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    static void report(MessageMenuHost host, Composer composer) {
        MessageItem item = host.actions.getReportItem();
        if (item == null) {
            composer.startReplaceGroup(-1286145310);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1286145311);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MessageState) || ((MessageState) remembered).message.getId() != item.getId()) {
            remembered = new MessageState(item);
            composer.updateRememberedValue(remembered);
        }
        AlbetiaUiKt.ReportDialog(host.appState, (MessageState) remembered, new SetState(host.actions, null, (byte) 2), composer, 0);
        composer.endGroup(false);
    }

    /** Sets a state: 0 ends the forward, 2 ends the report (target: the view model), 1 sets the picked conversation (target: the row or null). */
    static final class SetState implements ValueProvider2 {
        private final Object target;
        private final MutableState state;
        private final byte kind;

        SetState(Object target, MutableState state, byte kind) {
            this.target = target;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object provide() {
            if (kind == 0) {
                ((MessageActionsViewModel) target).setForwardItem(null);
            } else if (kind == 2) {
                ((MessageActionsViewModel) target).setReportItem(null);
            } else {
                state.setValue(target);
            }
            return Unit.INSTANCE;
        }
    }

    /** The footer's send: forwards the message to the picked conversation with the comment (null: none). */
    static final class Send implements ApplyCallback {
        private final Session session;
        private final MessageItem item;

        Send(Session session, MessageItem item) {
            this.session = session;
            this.item = item;
        }

        @Override
        public Object apply(Object conversationId, Object comment) {
            try {
                session.forward((Long) conversationId, item.getId(), comment == null ? "" : (String) comment);
            } catch (Exception e) {
                // A message gone meanwhile: dropped, as the menu's other core calls are (handleAction's runCatching).
                if (!(e instanceof app.albetia.core.CoreException)) throw e;
            }
            return Unit.INSTANCE;
        }
    }
}
