package unnamed;

import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.MessageMenu;
import app.albetia.core.Reaction;
import app.albetia.core.Session;
import app.albetia.core.TeletypecoreKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A conversation's message actions (the long press on a message; the first commit has the menu's
 * body, ScreenContentLambda variant 2, and what runs an action, MessageItemHandler >
 * MessageActionsViewModel.handleAction, but not the sheet calling them). One per conversation
 * screen, provided to the timeline rows through LOCAL:
 * - a row (TimelineItems.renderTimelineItem) gets its long press (onLongPress: opens the menu for
 *   the message; none for system messages, as UiHelpers3.MessageBubble), its reactions
 *   (MessageReactions: the app's ReactionsRowContent kind 0; a tap toggles a reaction, a long press
 *   lists who reacted, its add button opens the emoji picker) and, under a thread's root outside the thread,
 *   its replies line (ThreadSummaryPanel; a tap opens the thread's link);
 * - the sheet, while a message is opened: the core's menu for it (Session.messageMenu; on a thread's
 *   screen Session.messageMenuReplying): its quick
 *   reactions, its tiles, then the app's menu body (groups, More, danger; the emoji picker or the
 *   remind presets in their modes). A picked entry goes to handleAction with the message, and the
 *   sheet closes; "Add reaction" opens the emoji picker in the sheet instead (handleAction does
 *   nothing for it);
 * - a delete picked there (the view model's pending delete) asks first: the message's preview
 *   (ComposeUtils3.DeleteMessageConfirm), Delete (the core deletes it) and Cancel.
 */
public final class MessageMenuHost {
    /** The conversation's host, provided around the conversation content (null: rows get no menu). */
    public static final CompositionLocal LOCAL = CompositionLocal.withDefault(null);

    final AccountManager appState;
    final long conversationId;
    final MessageActionsViewModel actions;
    ComposerState2 composerState;
    /** Whether the host serves a thread's screen (its root shows no replies line there, and the menu is the core's messageMenuReplying). */
    boolean inThread;
    /** The message whose menu is open, or null. */
    final MutableState opened = StateFactory.mutableStateOf(null);
    final MutableState dismissed = StateFactory.mutableStateOf(Boolean.FALSE);
    final MutableState moreExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
    final MutableState picker = StateFactory.mutableStateOf(Boolean.FALSE);
    final MutableState remindMode = StateFactory.mutableStateOf(Boolean.FALSE);

    MessageMenuHost(AccountManager appState, long conversationId, MessageActionsViewModel actions) {
        this.appState = appState;
        this.conversationId = conversationId;
        this.actions = actions;
    }

    /** The host of this call site (kept while the view model is the same); its composer state brought up to date. */
    public static MessageMenuHost remember(AccountManager appState, long conversationId, MessageActionsViewModel actions,
            ComposerState2 composerState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MessageMenuHost) || ((MessageMenuHost) remembered).actions != actions) {
            remembered = new MessageMenuHost(appState, conversationId, actions);
            composer.updateRememberedValue(remembered);
        }
        MessageMenuHost host = (MessageMenuHost) remembered;
        host.composerState = composerState;
        return host;
    }

    /** Runs an action on a message as the app does (MessageItemHandler's message-action branch). */
    void run(CallSetup action, MessageItem item) {
        new MessageItemHandler(actions, appState, appState.notifier, appState.context, appState.scope, composerState,
                conversationId).k(action, item);
    }

    void open(MessageItem item) {
        moreExpanded.setValue(Boolean.FALSE);
        picker.setValue(Boolean.FALSE);
        remindMode.setValue(Boolean.FALSE);
        dismissed.setValue(Boolean.FALSE);
        opened.setValue(item);
    }

    void close() {
        opened.setValue(null);
        picker.setValue(Boolean.FALSE);
        remindMode.setValue(Boolean.FALSE);
    }

    /** A timeline row's part: its long press and its reactions (called inside the row's node). */
    public static void row(ComposedNode node, MessageItem message, LocaleResources strings, Composer composer) {
        Object current = composer.consume(LOCAL);
        MessageMenuHost host = current instanceof MessageMenuHost ? (MessageMenuHost) current : null;
        if (host != null && !message.getSystem()) {
            node.set("onLongPress", new Open(host, message));
        }
        composer.startReplaceGroup(-1286145180);
        MessageReactions.row(host, message, strings, composer);
        composer.endGroup(false);
        app.albetia.core.ThreadSummary thread = message.getThread();
        if (host != null && !host.inThread && thread != null && thread.getReplies_pVg5ArA() != 0) {
            // The replies line under a thread's root (the app's ThreadSummaryPanel: repliers, "N replies",
            // unread mark); a tap opens the thread (its link, as "Reply in thread" builds it).
            composer.startReplaceGroup(-1286145182);
            ComposedNode summary = UiEmit.startNode(composer);
            summary.set("kind", "TimelineItems.threadSummary");
            summary.set("onClick", new OpenThread(host, message));
            new ThreadSummaryPanel(thread.getPeople(), strings, thread, 0L).d(ColumnScopeInstance.INSTANCE, composer, 0);
            composer.endNode();
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1286145183);
            composer.endGroup(false);
        }
    }

    /** The menu sheet of the opened message (nothing while none is open), the pending delete's confirmation, then the forward or report sheet (MessageActionSheets). */
    public void sheet(Composer composer) {
        menuSheet(composer);
        deleteConfirm(composer);
        ViewOnceReveal.sheet(this, composer);
        MessageActionSheets.show(this, composer);
    }

    /**
     * The confirmation of a delete picked in the menu (the view model's pending delete): the app's
     * preview of the message (ComposeUtils3.DeleteMessageConfirm) with Delete, which deletes it in the
     * core (ActionTask2 kind 8, the app's delete step), and Cancel; either one ends the pending delete.
     */
    void deleteConfirm(Composer composer) {
        MessageItem item = actions.getDeleteItem();
        if (item == null) {
            composer.startReplaceGroup(-1286145194);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1286145195);
        LocaleResources strings = appState.getNavigator();
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "MessageMenuHost.deleteConfirm");
        BackHandlers.dismissOnBack(new EndDelete(this, null), composer);
        node.set("message", item);
        ComposeUtils3.DeleteMessageConfirm(item, strings, composer, 0);
        ListItem2.renderMenuItem(TeletypecoreKt.messageActionLabel(MessageAction.DELETE, false),
                new EndDelete(this, new ActionTask2(appState.getSession(), item, (byte) 8)), null, null, null, null,
                true, false, null, null, false, false, false, composer, 0, 0, 0);
        ListItem2.renderMenuItem(strings.formatString("common.cancel", Collections.emptyMap()), new EndDelete(this, null),
                null, null, null, null, false, false, null, null, false, false, false, composer, 0, 0, 0);
        composer.endNode();
        composer.endGroup(false);
    }

    /** Ends the pending delete, after running its step (null: cancelled). */
    static final class EndDelete implements Function0<Object> {
        private final MessageMenuHost host;
        private final ValueProvider2 step;

        EndDelete(MessageMenuHost host, ValueProvider2 step) {
            this.host = host;
            this.step = step;
        }

        @Override
        public Object invoke() {
            if (step != null) {
                step.provide();
            }
            host.actions.setDeleteItem(null);
            return Unit.INSTANCE;
        }
    }

    void menuSheet(Composer composer) {
        MessageItem item = (MessageItem) opened.getValue();
        if (item == null) {
            composer.startReplaceGroup(-1286145190);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1286145191);
        Session session = appState.getSession();
        LocaleResources strings = appState.getNavigator();
        // In a thread (its screen: replying there) the core's menu offers no "Reply in thread".
        MessageMenu menu;
        try {
            menu = inThread ? session.messageMenuReplying(item.getId(), false) : session.messageMenu(item.getId(), false);
        } catch (Exception e) {
            if (!(e instanceof app.albetia.core.CoreException)) throw e;
            // The message is gone (deleted meanwhile, here or elsewhere): its menu closes.
            opened.setValue(null);
            composer.endGroup(false);
            return;
        }
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "MessageMenuHost.sheet");
        node.set("message", item);
        node.set("onDismiss", new Close(this));
        BackHandlers.dismissOnBack(node.get("onDismiss"), composer);
        ResultCallback onResult = new Result(this, item);
        composer.startReplaceGroup(-1286145192);
        for (String emoji : menu.getReactions()) {
            composer.startMovableGroup(-1286145193, emoji);
            ListItem2.renderMenuItem(emoji, new Pick(this, item, new MessageActionSpec.AddReaction(emoji), true), null, null, null,
                    null, false, false, menu.getMine().contains(emoji) ? Boolean.TRUE : null, null, false, false, true,
                    composer, 0, 0, 0);
            composer.endGroup(false);
        }
        for (MessageAction action : menu.getTiles()) {
            UiHelpers4.actionTile(remindMode, onResult, strings, action, composer, 0, 2);
        }
        composer.endGroup(false);
        if (Boolean.TRUE.equals(remindMode.getValue()) && Boolean.TRUE.equals(dismissed.getValue())) {
            // The presets' "Custom…" (StateToggleAction 1 on this state): the app's custom reminder card
            // (AlbetiaUiKt2.RemindCard); its time sets the reminder, told as a preset's; dismissing it goes back.
            composer.startReplaceGroup(-1286145194);
            AlbetiaUiKt2.RemindCard(0, item.getId(), strings, new StateToggleAction(dismissed, (byte) 2)::invoke,
                    new GestureActionMapper(onResult, (byte) 2)::invoke, composer, session);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1286145195);
            new ScreenContentLambda(strings, onResult, session, item, dismissed, null, menu, moreExpanded, picker, remindMode)
                    .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        composer.endNode();
        composer.endGroup(false);
    }

    /** The menu body's result: an entry picked (a CallSetup), or "Add reaction" (opens the emoji picker). */
    static final class Result implements ResultCallback {
        private final MessageMenuHost host;
        private final MessageItem item;

        Result(MessageMenuHost host, MessageItem item) {
            this.host = host;
            this.item = item;
        }

        @Override
        public Object invoke(Object value) {
            if (value instanceof MessageActionWrapper && ((MessageActionWrapper) value).action == MessageAction.ADD_REACTION) {
                host.picker.setValue(Boolean.TRUE);
            } else if (value instanceof CallSetup) {
                host.close();
                host.run((CallSetup) value, item);
            } else {
                throw new IllegalArgumentException("not a message action: " + value);
            }
            return Unit.INSTANCE;
        }
    }

    /** Runs one action on a message (a quick reaction of the menu, or a reaction of a row); closes the menu first if asked. */
    static final class Pick implements Function0<Object> {
        private final MessageMenuHost host;
        private final MessageItem item;
        private final CallSetup action;
        private final boolean closes;

        Pick(MessageMenuHost host, MessageItem item, CallSetup action, boolean closes) {
            this.host = host;
            this.item = item;
            this.action = action;
            this.closes = closes;
        }

        @Override
        public Object invoke() {
            if (closes) {
                host.close();
            }
            host.run(action, item);
            return Unit.INSTANCE;
        }
    }

    /** Opens a message's thread: navigates to its thread link (AccountActionCallback kind 0, the app's thread route). */
    static final class OpenThread implements Function0<Object> {
        private final MessageMenuHost host;
        private final MessageItem item;

        OpenThread(MessageMenuHost host, MessageItem item) {
            this.host = host;
            this.item = item;
        }

        @Override
        public Object invoke() {
            host.appState.navigation.navigate((String) new AccountActionCallback(host.appState, host.conversationId, (byte) 0).invoke(item));
            return Unit.INSTANCE;
        }
    }

    /** A row's long press: opens the menu for its message. */
    static final class Open implements Function0<Object> {
        private final MessageMenuHost host;
        private final MessageItem item;

        Open(MessageMenuHost host, MessageItem item) {
            this.host = host;
            this.item = item;
        }

        @Override
        public Object invoke() {
            host.open(item);
            return Unit.INSTANCE;
        }
    }

    /** Closes the menu (the sheet dismissed). */
    static final class Close implements Function0<Object> {
        private final MessageMenuHost host;

        Close(MessageMenuHost host) {
            this.host = host;
        }

        @Override
        public Object invoke() {
            host.close();
            return Unit.INSTANCE;
        }
    }
}
