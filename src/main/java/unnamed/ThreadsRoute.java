package unnamed;

import app.albetia.core.LinkTarget;
import app.albetia.core.ThreadCard;
import app.albetia.core.ThreadsSnapshot;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The threads inbox (a link with view=threads and no conversation): the personal threads pane of the
 * first commit: its header (PanelLambda's last kind: "personal.threads.title" and the pane's back),
 * over the session's threads subscription (Session.threads, closed when the screen is forgotten):
 * loaded with no thread, the pane's empty state (EmptyStateContent's last kind: its title and hint);
 * else each thread, newest reply first, as the app's thread card (ChatUiHelpers2.ThreadCardContent:
 * its conversation, root, latest replies and Reply), whose header and Reply open the thread (its
 * link, as "Reply in thread" builds it: AccountActionCallback kind 0).
 */
public final class ThreadsRoute {
    private ThreadsRoute() {
    }

    public static boolean handles(LinkTarget target) {
        return "threads".equals(target.getView()) && target.getConversationId() == null;
    }

    /** The inbox's states (remembered at this call site) and its subscription. */
    static final class ThreadsStates extends ScreenSubscription {
        final AccountManager appState;
        final MutableState snapshot = StateFactory.mutableStateOf(null);

        ThreadsStates(AccountManager appState) {
            this.appState = appState;
        }

        /** Subscribes once the first pass is done. */
        @Override
        public Object invoke() {
            if (subscription == null) {
                subscription = appState.getSession().threads(snapshot::setValue);
            }
            return Unit.INSTANCE;
        }
    }

    public static void show(AccountManager appState, Composer composer) {
        ThreadsStates states = ShellScreens.remember(composer, ThreadsStates.class, s -> s.appState == appState, () -> new ThreadsStates(appState));
        LocaleResources strings = appState.getNavigator();
        new PanelLambda(strings, appState, (byte) 4).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        ThreadsSnapshot snapshot = (ThreadsSnapshot) states.snapshot.getValue();
        List<ThreadCard> threads = snapshot == null ? Collections.<ThreadCard>emptyList() : snapshot.getThreads();
        composer.startReplaceableGroup(-1398220133);
        if (snapshot != null && snapshot.getLoaded() && threads.isEmpty()) {
            new EmptyStateContent(strings, (byte) 18).invoke(new ItemScope() {
            }, composer, 0);
        }
        composer.endReplaceableGroup();
        wc4 actions = new wc4();
        actions.onOpenProfile = new OpenProfile(appState);
        composer.startReplaceableGroup(-1398220134);
        for (ThreadCard card : threads) {
            composer.startMovableGroup(-1398220135, card.getRoot().getId());
            ChatUiHelpers2.ThreadCardContent(strings, card, actions, new OpenThread(appState, card), composer, 0);
            composer.endGroup(false);
        }
        composer.endReplaceableGroup();
        Effects.sideEffect(states, composer);
    }

    /** Opens a person's profile (a message author's click): its panel link over the inbox. */
    static final class OpenProfile implements hq1 {
        private final AccountManager appState;

        OpenProfile(AccountManager appState) {
            this.appState = appState;
        }

        @Override
        public Object f(Object personId) {
            appState.navigation.navigate(appState.navigation.buildPanelLink("profile", (Long) personId));
            return Unit.INSTANCE;
        }
    }

    /** Opens a card's thread: navigates to its thread link. */
    static final class OpenThread implements wp1 {
        private final AccountManager appState;
        private final ThreadCard card;

        OpenThread(AccountManager appState, ThreadCard card) {
            this.appState = appState;
            this.card = card;
        }

        @Override
        public Object b() {
            appState.navigation.navigate((String) new AccountActionCallback(appState, card.getConversationId(), (byte) 0).invoke(card.getRoot()));
            return Unit.INSTANCE;
        }
    }
}
