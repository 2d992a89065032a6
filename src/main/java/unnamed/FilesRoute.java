package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.albetia.core.FileKind;
import app.albetia.core.FilesQuery;
import app.albetia.core.FilesScope;
import app.albetia.core.FilesSort;
import app.albetia.core.Subscription;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Files tab (link view=files, ShellScreens.show): the files pane's header (ScreenContent3 tag 4:
 * title, scope tabs, type and sort filters) over the app's files list body (ComposableBlock kind 1:
 * the list tagged files.list whose content, SwitchLambda2 case 10, registers a row per file and the
 * loading / empty items), fed by the session's files subscription (CapturedCallback case 17, the
 * core's files(query) through FilesSink). The query is made as ComposeUtils2.filesScreen makes it:
 * the chosen kinds (comma-separated keys of FilesTabDefaults' kind tabs; none chosen: all), the
 * chosen scope key ("all" at first; unknown: ALL) and sort ("created", "title", else "updated"),
 * kept, as there, in the "albetia" preferences, so they stay when the screen is left and shown again.
 * A new query or a bump of the retry counter closes the subscription, clears the snapshot and
 * subscribes again.
 */
public final class FilesRoute {
    private FilesRoute() {
    }

    /** The files screen's states (remembered at this call site) and its subscription, closed when forgotten. */
    static final class FilesStates extends ScreenSubscription {
        final AccountManager appState;
        /** The latest FilesSnapshot the core sent (null until the first one). */
        final MutableState files = StateFactory.mutableStateOf(null);
        /** The retry counter the failed state's retry bumps. */
        final ParcelableIntState retries = new ParcelableIntState(0);
        /** The chosen scope key (a second of FilesTabDefaults.filesScopeTabs). */
        final MutableState scope = StateFactory.mutableStateOf("all");
        /** The chosen kind keys, comma-separated (empty: every kind). */
        final MutableState types = StateFactory.mutableStateOf("");
        /** The chosen sort key. */
        final MutableState sort = StateFactory.mutableStateOf("updated");
        final ActivityTextFormatter formatter;
        /** The list's state as ComposableBlock kind 1 takes it. */
        final DispatcherProvider listState = new DispatcherProvider("files.list");
        /** The UI controller the remembered hide action was made for. */
        Object hideFor;
        private FilesQuery subscribedQuery;
        private int subscribedRetries;

        /** Where filesScreen keeps the chosen types, scope and sort (files.types, files.scope, files.sort). */
        final SharedPreferences prefs;

        FilesStates(AccountManager appState) {
            this.appState = appState;
            this.formatter = new ActivityTextFormatter(appState.getNavigator());
            prefs = appState.root.getSharedPreferences("albetia", Context.MODE_PRIVATE);
            types.setValue(prefs.getString("files.types", ""));
            scope.setValue(prefs.getString("files.scope", "all"));
            sort.setValue(prefs.getString("files.sort", "updated"));
        }

        /** The query for the chosen kinds, scope and sort. */
        FilesQuery query() {
            List<String> keys = java.util.Arrays.asList(((String) types.getValue()).split(","));
            List<FileKind> kinds = new ArrayList<>();
            for (FilterOption option : FileFilters.kinds) {
                if (keys.contains(option.key)) {
                    kinds.add((FileKind) option.value);
                }
            }
            if (kinds.isEmpty()) {
                for (FilterOption option : FileFilters.kinds) {
                    kinds.add((FileKind) option.value);
                }
            }
            FilesScope chosen = FilesScope.ALL;
            for (FilterOption option : FileFilters.scopes) {
                if (option.key.equals(scope.getValue()) && option.value != null) {
                    chosen = (FilesScope) option.value;
                }
            }
            Object sortKey = sort.getValue();
            FilesSort order = "created".equals(sortKey) ? FilesSort.CREATED : "title".equals(sortKey) ? FilesSort.TITLE : FilesSort.UPDATED;
            return new FilesQuery(kinds, chosen, order);
        }

        /** (Re)subscribes when the query or the retry counter differs from the subscribed ones (run after each pass). */
        @Override
        public Object invoke() {
            FilesQuery query = query();
            int retry = retries.getIntValue();
            if (subscription == null || !query.equals(subscribedQuery) || retry != subscribedRetries) {
                close();
                files.setValue(null);
                // As filesScreen's saver (PrefsSaver): the chosen settings are written back.
                prefs.edit().putString("files.types", (String) types.getValue()).putString("files.scope", (String) scope.getValue())
                        .putString("files.sort", (String) sort.getValue()).apply();
                subscribedQuery = query;
                subscribedRetries = retry;
                subscription = (Subscription) new CapturedCallback(appState, query, (byte) 17).invoke(new ResultCallback() {
                    @Override
                    public Object invoke(Object delivered) {
                        files.setValue(delivered);
                        return Unit.INSTANCE;
                    }
                });
            }
            return Unit.INSTANCE;
        }
    }

    /** The Files tab's screen for appState. */
    public static void show(AccountManager appState, Composer composer) {
        FilesStates states = ShellScreens.remember(composer, FilesStates.class, s -> s.appState == appState, () -> new FilesStates(appState));
        LocaleResources strings = appState.getNavigator();
        // The header's query action hides the keyboard (MergedAction kind 19), as in filesScreen.
        Object controller = composer.consume(Locals.uiController);
        Object hide = composer.rememberedValue();
        if (!(hide instanceof MergedAction) || states.hideFor != controller) {
            hide = new MergedAction(controller, (byte) 19);
            states.hideFor = controller;
            composer.updateRememberedValue(hide);
        }
        composer.startReplaceableGroup(-1398220107);
        // Tag 4 reads: the navigator, the query, the scope state, the query action, the sort state, the types state.
        new ScreenContent3(strings, appState.navigation, states.query(), states.scope, (Function0) hide, states.sort, states.types)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        new ComposableBlock(states.listState, appState, states.formatter, strings, states.files, states.retries)
                .invoke(NoPadding.INSTANCE, composer, 0);
        composer.endReplaceableGroup();
        Effects.sideEffect(states, composer);
    }

    /** The list's content padding: the tab shows the list with no scaffold bars around it. */
    static final class NoPadding implements LayoutMetrics {
        static final NoPadding INSTANCE = new NoPadding();

        @Override
        public float measureStart(ContentDirection direction) {
            return 0.0F;
        }

        @Override
        public float measureEnd(ContentDirection direction) {
            return 0.0F;
        }

        @Override
        public float getStartOffset() {
            return 0.0F;
        }

        @Override
        public float getEndOffset() {
            return 0.0F;
        }
    }
}
