package unnamed;

import app.albetia.core.ConversationRow;
import app.albetia.core.LinkTarget;
import app.albetia.core.Session;

import kotlin.Unit;

/**
 * A thread's screen (a conversation link with t=<thread root>, as "Reply in thread" and a message's
 * replies line open it; ShellScreens.show): the app's conversation content in its thread form
 * (ConversationContentLambda with inThread and the thread root: the placeholder
 * "dschrome.thread.replyPlaceholder", Send going to Session.send(conversation, root, draft)) over
 * the thread's timeline (Session.thread(root), turned into entries by CapturedCallback case 16 in
 * its thread layout: the root, the replies bar, the replies) and the composer state of the thread
 * (ComposerKt.rememberComposerState with the root). Its messages have the message menu
 * (MessageMenuHost), as the conversation's do.
 */
public final class ThreadRoute {
    private ThreadRoute() {
    }

    /** A conversation link naming a thread (and no canvas, board or huddle). */
    public static boolean handles(LinkTarget target) {
        return target.getConversationId() != null && target.getThreadRootId() != null && target.getCanvasId() == null
                && target.getBoardId() == null && !target.getHuddle();
    }

    /** The thread screen's states, remembered at this call site, and its thread subscription, closed when forgotten. */
    static final class ThreadStates extends ScreenSubscription {
        final AccountManager appState;
        final long conversationId;
        final long rootId;
        final TimelineViewModel timeline = new TimelineViewModel();
        final MessageActionsViewModel actions = new MessageActionsViewModel();
        final MutableState mode = StateFactory.mutableStateOf(ConversationSection.CHAT);
        final ParcelableIntState position = new ParcelableIntState(0);
        final MutableState atLatest = StateFactory.mutableStateOf(Boolean.TRUE);
        final ContentState colors = new ContentState();

        ThreadStates(AccountManager appState, long conversationId, long rootId) {
            this.appState = appState;
            this.conversationId = conversationId;
            this.rootId = rootId;
        }

        /** Subscribes to the thread once the first pass is done, and marks it read (Session.markThreadRead). */
        @Override
        public Object invoke() {
            Session session = appState.getSession();
            if (subscription == null && session != null) {
                subscription = session.thread(rootId, new TimelineDispatcher(new CapturedCallback(timeline, rootId, (byte) 16), (byte) 1));
                try {
                    session.markThreadRead(rootId);
                } catch (Exception e) {
                    // A thread whose root is gone (deleted; a draft in it still opens it) has nothing to mark.
                    if (!(e instanceof app.albetia.core.CoreException)) throw e;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static void show(AccountManager appState, LinkTarget target, Composer composer) {
        long conversationId = target.getConversationId();
        long rootId = target.getThreadRootId();
        ThreadStates states = ShellScreens.remember(composer, ThreadStates.class,
                s -> s.appState == appState && s.conversationId == conversationId && s.rootId == rootId,
                () -> new ThreadStates(appState, conversationId, rootId));
        Session session = appState.getSession();
        LocaleResources strings = appState.getNavigator();
        ComposerState2 composerState = ComposerKt.rememberComposerState(session, conversationId, rootId, strings, composer, 0);
        ConversationRow row = (ConversationRow) states.timeline.conversation.getValue();
        String label = row != null ? row.getTitle() : "";
        MessageMenuHost menu = MessageMenuHost.remember(appState, conversationId, states.actions, composerState, composer);
        menu.inThread = true;
        composer.startProviders(MessageMenuHost.LOCAL.provides(menu));
        new ConversationContentLambda(appState, row, conversationId, states.mode, composerState, strings, label, true,
                states.timeline, states.actions, session, rootId, states.position, states.atLatest, states.colors)
                .invoke(ConversationRoute.NoPadding.INSTANCE, composer, 0);
        composer.endProviders();
        menu.sheet(composer);
        Effects.sideEffect(states, composer);
    }
}
