package unnamed;

import app.albetia.core.SearchScope;
import app.albetia.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search screen's bar (the first commit calls SearchScopes.SearchScopeBar from the search
 * header, ScreenContentLambda variant 3, but defines it nowhere): a back action (the header's
 * close action: the query cleared, the search left inactive) and the query field. The field shows
 * the query; each change goes to onQueryChange (SessionSearchCallback: the shown query and the
 * core's search query); while the query is empty it shows the hint ("Search") inside it; then
 * the scope chips (params[2], the ScopeChangeCallback). Not written here, as nothing in the tree
 * shows how they look: the toggle, the navigate and clear actions; they are kept on the bar's node.
 */
public final class SearchScopes {
    private SearchScopes() {
    }

    public static void SearchScopeBar(ComposeScope columnScope, LocaleResources strings, String query, SearchScope scope, boolean toggled,
            AnimateOffsetCoroutine offset, ResultCallback onQueryChange, ResultCallback onToggle, ValueProvider2 onClose,
            ValueProvider2 onNavigate, ResultCallback onClear, Object[] params, Composer composer, int changed) {
        ComposedNode bar = UiEmit.startNode(composer);
        bar.set("kind", "SearchScopes.SearchScopeBar");
        bar.set("args", new Object[] {scope, toggled, onToggle, onNavigate, onClear, params});
        bar.set("modifier", BoardGestureHelper.withTestTag(Modifier3.INSTANCE, "search.bar"));
        DefaultLocale noArgs = DefaultLocale.NONE;
        AppHelpers3.renderIconWithLabel(R.drawable.ec_ic_arrow_left, strings.formatString("common.close", noArgs), null, null, onClose,
                composer, 24576, 12);
        String hint = strings.formatString("common.search", noArgs);
        TextFields.basicTextField(query, onQueryChange, BoardGestureHelper.withTestTag(Modifier3.INSTANCE, "search.field"), true, null, null, null,
                true, 1, 1, null, null, null, null, new HintContent(query, hint), composer, 0, 0, 0);
        // The category tabs: one chip per core SearchScope keyed by its name, the snapshot's scope
        // selected; a tap maps the key back (GestureActionMapper kind 4) to params[2] (ScopeChangeCallback).
        if (params != null && params.length > 2 && params[2] instanceof ResultCallback) {
            SearchComposables.CategoryTabRow(scopeItems(strings), (scope == null ? SearchScope.ALL : scope).name(),
                    new GestureActionMapper((ResultCallback) params[2], (byte) 4), BoardGestureHelper.withTestTag(Modifier3.INSTANCE, "search.scopes"),
                    0.0f, null, composer, 0, 0);
        }
        composer.endNode();
    }

    /** The scopes' labels: existing keys naming each (no search.scope.* keys are in the app's strings). */
    static java.util.List<CategoryItem> scopeItems(LocaleResources strings) {
        String[] keys = {"dschrome.canvasList.scope.all", "search.kind.message", "dir.tab.channels", "dir.tab.people", "tasks.title", "panels.files.canvases"};
        int[] icons = {R.drawable.ec_ic_search, R.drawable.ec_ic_message_square, R.drawable.ec_ic_hash, R.drawable.ec_ic_user, R.drawable.ec_ic_list_todo, R.drawable.ec_ic_file_text};
        java.util.List<CategoryItem> items = new java.util.ArrayList<>();
        for (SearchScope each : SearchScope.values()) {
            items.add(new CategoryItem(icons[each.ordinal()], each.name(), strings.formatString(keys[each.ordinal()], DefaultLocale.NONE)));
        }
        return items;
    }

    /** The field's decoration: the hint while the query is empty. */
    static final class HintContent implements Function3<Object, Object, Object, Object> {
        private final String query;
        private final String hint;

        HintContent(String query, String hint) {
            this.query = query;
            this.hint = hint;
        }

        @Override
        public Object invoke(Object innerField, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (query == null || query.isEmpty()) {
                c.startReplaceableGroup(-1398220141);
                Text.b(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131066);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-1398220142);
                c.endReplaceableGroup();
            }
            ((Function2<Object, Object, Object>) innerField).invoke(c, 0);
            return Unit.INSTANCE;
        }
    }
}
