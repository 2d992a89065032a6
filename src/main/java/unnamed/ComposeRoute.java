package unnamed;

import app.albetia.core.ComposeTarget;
import app.albetia.core.DirectoryListener;
import app.albetia.core.LinkTarget;
import app.albetia.core.PickKind;
import app.albetia.core.PickRow;
import app.albetia.core.Session;
import app.albetia.core.TeletypecoreKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The new-message screen (view=compose: NavigationTask kind 12 and the "new message" quick action,
 * SessionJob, navigate to it): the app's compose pane (PanelContent kind 2: its title and back, the
 * target row ComposeUtils3.DmTargetSection over the picked targets and the query, whose changes go to
 * the session's people search, SearchAndTimelineAction mode 1, and the hint), the people the session's
 * directory offers for the query (TeletypecoreKt.composeRows; each row as the app's picker row shows
 * it, a tap picking it: pickRow; EmptyStateContent kind 0 when none), and the message
 * bar (ComposableContent case 2: the field and Send). Send runs LaunchedAction kind 1: with a target
 * picked and text typed, SuspendActionRunner kind 0 sends it to the picked people's DM (made when
 * missing) and opens that conversation.
 */
public final class ComposeRoute {
    private ComposeRoute() {
    }

    public static boolean handles(LinkTarget target) {
        return "compose".equals(target.getView()) && target.getConversationId() == null;
    }

    /** The screen's states (remembered at this call site) and its directory subscription, closed when forgotten. */
    static final class ComposeStates extends ScreenSubscription implements DirectoryListener {
        final AccountManager appState;
        final MutableState picked = StateFactory.mutableStateOf(Collections.emptyList());
        final MutableState query = StateFactory.mutableStateOf("");
        final MutableState text = StateFactory.mutableStateOf("");
        final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState rows = StateFactory.mutableStateOf(null);
        /** The query the session's people search was last given (null: none yet on this screen). */
        private String searched;

        ComposeStates(AccountManager appState) {
            this.appState = appState;
        }

        @Override
        public void onDirectory(List<PickRow> delivered) {
            rows.setValue(delivered);
        }

        /**
         * Subscribes to the session's directory once the first pass is done; the session's people search
         * follows the query, also when a pick clears it (ClickLambda kind 0) or another screen searched last.
         */
        @Override
        public Object invoke() {
            Session session = appState.getSession();
            if (subscription == null && session != null) {
                subscription = session.directory(this);
            }
            String typed = (String) query.getValue();
            if (session != null && !typed.equals(searched)) {
                searched = typed;
                session.searchPeople(typed);
            }
            return Unit.INSTANCE;
        }
    }

    /** Send: the app's LaunchedAction (a Function0 under another name) handed to the bar as its ValueProvider2. */
    static final class Send implements ValueProvider2 {
        private final LaunchedAction action;

        Send(LaunchedAction action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            return action.b();
        }
    }

    /** The picked rows as the compose target: a picked channel, else the picked people (null with nothing picked). */
    static ComposeTarget target(List<?> picked) {
        if (picked == null || picked.isEmpty()) {
            return null;
        }
        List<Long> people = new ArrayList<>();
        for (Object o : picked) {
            PickRow row = (PickRow) o;
            if (row.getKind() == PickKind.CHANNEL) {
                return new ComposeTarget.Channel(row.getId());
            }
            people.add(row.getId());
        }
        return new ComposeTarget.People(people);
    }

    /**
     * One row of the people to pick: the app's picker row (ComposableRenderer kind 1): the row's name,
     * selected when a picked row has its kind and id, tagged "compose.<kind>.<id>", a tap running the
     * app's pick action (ClickLambda kind 0 over the picked list and the query).
     */
    static void pickRow(PickRow row, ComposeStates states, Composer composer) {
        new ComposableRenderer(Collections.singletonList(row), states.picked, states.query, (byte) 1).invoke(Column.ITEM_SCOPE, 0, composer, 0);
    }

    public static void show(AccountManager appState, Composer composer) {
        ComposeStates states = ShellScreens.remember(composer, ComposeStates.class, s -> s.appState == appState, () -> new ComposeStates(appState));
        LocaleResources strings = appState.getNavigator();
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        new PanelContent(strings, appState, states.picked, states.query, (byte) 2).d(ColumnScopeInstance.INSTANCE, composer, 0);
        List<PickRow> directory = (List<PickRow>) states.rows.getValue();
        List<PickRow> offered = TeletypecoreKt.composeRows(directory == null ? Collections.<PickRow>emptyList() : directory,
                (String) states.query.getValue());
        composer.startReplaceableGroup(-1398220172);
        if (offered.isEmpty()) {
            new EmptyStateContent(strings, (byte) 0).invoke(Column.ITEM_SCOPE, composer, 0);
        } else {
            for (PickRow row : offered) {
                composer.startKeyed(-1398220171, row.getKind().name() + row.getId());
                pickRow(row, states, composer);
                composer.endGroup(false);
            }
        }
        composer.endReplaceableGroup();
        ComposeTarget target = target((List<?>) states.picked.getValue());
        boolean ready = target != null && !iz4.S((String) states.text.getValue()) && !((Boolean) states.busy.getValue());
        LaunchedAction send = new LaunchedAction(appState, target, scope, states.text, states.busy, appState.notifier, strings);
        new ComposableContent(strings, ready, new Send(send), states.text).invoke(ComposeScope.INSTANCE, composer, 0);
        Effects.sideEffect(states, composer);
    }
}
