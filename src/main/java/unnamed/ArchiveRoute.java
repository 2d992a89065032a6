package unnamed;

import app.albetia.core.LinkTarget;

import kotlin.Unit;

/**
 * The archive (view=archive, the core's screen key view:archive): the hidden (closed) conversations
 * with a Restore action each. The app's own pieces: the pane header titled "Archived" with its back
 * action (PanelLambda kind 0: the navigator's back) and the list (ScreenContentLambda variant 0:
 * placeholder rows while loading, then one row per hidden conversation with Restore, or the
 * "archive is empty" state; a failed load shows its retry). The list is loaded once the screen is
 * first composed, by the same loader as that retry (ActivityRowLambda kind 2:
 * Session.hiddenConversations into the list shown, the load state LOADING then SHOWN or FAILED).
 * The composable that held these states is not in the tree; they are remembered here.
 */
public final class ArchiveRoute {
    private ArchiveRoute() {
    }

    /** Whether target is the archive (view=archive, no conversation). */
    public static boolean handles(LinkTarget target) {
        return "archive".equals(target.getView()) && target.getConversationId() == null;
    }

    /** The archive's states (remembered at its call site); invoke loads the list once. */
    static final class ArchiveStates implements kotlin.jvm.functions.Function0<Object> {
        final AccountManager appState;
        final StateList conversations = new StateList();
        final StateList restored = new StateList();
        final MutableState loadState = StateFactory.mutableStateOf(LoadState.LOADING);
        final MutableState restoring = StateFactory.mutableStateOf(null);
        final Owner list = new Owner();
        private boolean loaded;

        ArchiveStates(AccountManager appState) {
            this.appState = appState;
        }

        @Override
        public Object invoke() {
            if (!loaded) {
                loaded = true;
                new ActivityRowLambda(appState.scope, appState, conversations, restored, loadState, (byte) 2).invoke();
            }
            return Unit.INSTANCE;
        }
    }

    public static void show(AccountManager appState, Composer composer) {
        ArchiveStates states = ShellScreens.remember(composer, ArchiveStates.class, s -> s.appState == appState, () -> new ArchiveStates(appState));
        LocaleResources strings = appState.getNavigator();
        new PanelLambda(strings, appState, (byte) 0).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        TimerController haptics = (TimerController) composer.consume(CompositionLocals.LOCAL_HAPTICS);
        // The error helper slot (ErrorReporter: throw helpers only) is not read by the rows: null.
        new ScreenContentLambda(states.list, strings, states.conversations, states.loadState, appState.scope, appState,
                states.restored, haptics, null, states.restoring).invoke(ConversationRoute.NoPadding.INSTANCE, composer, 0);
        Effects.sideEffect(states, composer);
    }
}
