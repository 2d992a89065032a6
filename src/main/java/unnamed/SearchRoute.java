package unnamed;

import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.SearchMessage;
import app.albetia.core.SearchSnapshot;
import app.albetia.core.Session;
import app.albetia.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The search screen (link view=search, ShellScreens.show), put together as the app's own
 * ChatUiHelpers2.SearchContent does (its pieces there are still under their short names):
 * - its states: the query (""), whether a search was already running (false), whether the bar is
 *   active, the latest SearchSnapshot and the keyboard's state;
 * - the session's search subscription as a DisposableEffect keyed on the session (SwitchLambda2
 *   case 15: the core's query cleared, search(savedDm.title, listener), each snapshot handed to the
 *   result state on the main thread; closed when the screen leaves);
 * - the header (ScreenContentLambda variant 3: SearchScopes.SearchScopeBar with the query field,
 *   whose changes go to the shown query and the core's searchQuery; its back action CoroutineStep
 *   case 22 clears both);
 * - the page, as SearchContentLambda case 0 chooses it (that file is not in the build): with a blank
 *   query the recent searches (AppUtils.recentSearches, a tap searching again) or else the idle pane;
 *   with a query and a snapshot that found nothing the "nothing found" pane; else the results: the
 *   channels and people as the app's conversation rows (SearchKt.renderConversationRow) and the
 *   message hits (SearchKt.renderSearchMessages, one card a conversation), a tap opening the hit's link through the app's open
 *   action (ResumableTask case 9: the query remembered, focus cleared, the link navigated to).
 * Then the task and page hits (SearchComposables.RenderTasksSection), a tap opening the hit's link the same way.
 */
public final class SearchRoute {
    private SearchRoute() {
    }

    /** The screen's states (remembered at this call site). */
    static final class SearchStates implements InputRouter {
        final AccountManager appState;
        final MutableState query = StateFactory.mutableStateOf("");
        final MutableState searching = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState active = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState result = StateFactory.mutableStateOf(null);
        final MutableState ime = StateFactory.mutableStateOf(Boolean.FALSE);

        SearchStates(AccountManager appState) {
            this.appState = appState;
        }

        /** The screen's focus manager: its one focusable is the query field; clearing focus hides the keyboard. */
        @Override
        public void clearFocus(boolean force) {
            ime.setValue(Boolean.FALSE);
        }
    }

    public static void show(AccountManager appState, Composer composer) {
        SearchStates states = ShellScreens.remember(composer, SearchStates.class, s -> s.appState == appState, () -> new SearchStates(appState));
        LocaleResources strings = appState.getNavigator();
        Session session = appState.getSession();
        composer.startReplaceableGroup(-1398220161);
        Effects.disposableEffect(session, new SwitchLambda2((Object) session, (Object) appState, (Object) strings, states.searching, states.result, (byte) 15), composer);
        SearchSnapshot snapshot = (SearchSnapshot) states.result.getValue();
        ValueProvider2 onBack = new CoroutineStep((Object) session, (Object) states, (Object) states.query, (Object) states.active, (byte) 22);
        new ScreenContentLambda(strings, snapshot, (AnimateOffsetCoroutine) null, states.query, session, states.active, onBack, appState,
                (UntypedDecoder) null, states.ime).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        String query = (String) states.query.getValue();
        boolean blank = query == null || query.trim().isEmpty();
        DefaultLocale noArgs = DefaultLocale.NONE;
        if (snapshot != null && blank && !snapshot.getRecent().isEmpty()) {
            composer.startReplaceableGroup(1677267460);
            AppUtils.recentSearches(snapshot, strings, new SessionSearchCallback(session, states.query, (byte) 1), composer, 0);
            composer.endReplaceableGroup();
        } else if (blank) {
            composer.startReplaceableGroup(1677274621);
            ScreenParts.EmptyState(strings.formatString("search.idle.title", noArgs), Modifier3.INSTANCE,
                    strings.formatString("search.idle.hint", noArgs), R.drawable.ec_ic_search, true, 0L, true, null, composer, 1597440, 128);
            composer.endReplaceableGroup();
        } else if (snapshot != null && !snapshot.getLoading() && snapshot.getChannels().isEmpty() && snapshot.getPeople().isEmpty()
                && snapshot.getMessages().isEmpty() && snapshot.getTasks().isEmpty() && snapshot.getPages().isEmpty()) {
            composer.startReplaceableGroup(1677283872);
            ScreenParts.EmptyState(strings.formatString("search.none.title", noArgs), BoardGestureHelper.withTestTag(Modifier3.INSTANCE, "search.none"),
                    strings.formatString("search.none.hint", noArgs), R.drawable.ec_ic_search, true, 0L, true, null, composer, 1597440, 128);
            composer.endReplaceableGroup();
        } else if (snapshot != null) {
            composer.startReplaceableGroup(1677293992);
            results(states, snapshot, strings, new ResumableTask((Object) session, (Object) states, (Object) appState, (byte) 9), composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(456686033);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** The hits: channels, people, then messages, each a tappable row opening its link. */
    private static void results(SearchStates states, SearchSnapshot snapshot, LocaleResources strings, ResumableTask open, Composer composer) {
        TabNavigator navigator = states.appState.navigation;
        for (ConversationRow row : snapshot.getChannels()) {
            composer.startMovableGroup(-1398220143, "c" + row.getId());
            String link = navigator.buildChannelLink(row.getId(), row.getKind() == ConversationKind.DM);
            UiEmit.node(composer, "SearchRoute.result", new OpenResult(open, link), new RowContent(row, null, snapshot, strings));
            composer.endGroup(false);
        }
        for (ConversationRow row : snapshot.getPeople()) {
            composer.startMovableGroup(-1398220144, "p" + row.getId());
            String link = navigator.buildChannelLink(row.getId(), true);
            UiEmit.node(composer, "SearchRoute.result", new OpenResult(open, link), new RowContent(row, null, snapshot, strings));
            composer.endGroup(false);
        }
        // renderSearchMessages draws a hit with the other hits of its conversation: one card a conversation.
        java.util.Set<Long> shown = new java.util.HashSet<>();
        for (SearchMessage hit : snapshot.getMessages()) {
            if (hit.getConversationId() != null && !shown.add(hit.getConversationId())) {
                continue;
            }
            composer.startMovableGroup(-1398220145, "m" + hit.getId());
            String link = hit.getLink();
            if (link == null && hit.getConversationId() != null) {
                link = navigator.buildChannelLink(hit.getConversationId(), false);
            }
            UiEmit.node(composer, "SearchRoute.result", link == null ? null : new OpenResult(open, link), new RowContent(null, hit, snapshot, strings));
            composer.endGroup(false);
        }
        SearchComposables.RenderTasksSection(snapshot, true, strings, open, null, composer, 0);
    }

    /** A hit's tap: the app's open action with the hit's link. */
    static final class OpenResult implements Function0<Object> {
        private final ResumableTask open;
        private final String link;

        OpenResult(ResumableTask open, String link) {
            this.open = open;
            this.link = link;
        }

        @Override
        public Object invoke() {
            return open.f(link);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenResult && ((OpenResult) other).link.equals(link);
        }

        @Override
        public int hashCode() {
            return link.hashCode();
        }
    }

    /** A hit's row: a conversation row (channel or person) or a message hit. */
    static final class RowContent implements Function2<Object, Object, Object> {
        private final ConversationRow row;
        private final SearchMessage hit;
        private final SearchSnapshot snapshot;
        private final LocaleResources strings;

        RowContent(ConversationRow row, SearchMessage hit, SearchSnapshot snapshot, LocaleResources strings) {
            this.row = row;
            this.hit = hit;
            this.snapshot = snapshot;
            this.strings = strings;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (row != null) {
                SearchKt.renderConversationRow(row, strings, (Composer) composer, 0);
            } else {
                SearchKt.renderSearchMessages(hit, snapshot, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
