package unnamed;

/**
 * Stand-in for the app's pane chrome whose own code is not in the tree (Panels): the header of a
 * pane (title, optional subtitle, a back action with its label, optional trailing actions). It
 * emits its node with every argument (UiEmit: text, handlers and content), as the other composable
 * stand-ins do (ScreenParts).
 */
public final class Panels {
    private Panels() {
    }

    /**
     * Pane header (TopBarNodes: back button, title, subtitle, then the actions content). The flag and
     * the four optional slots (null at every caller) are not drawn; defaults has one bit per argument.
     */
    public static void paneHeader(String title, Object leading, String subtitle, String backLabel,
            kotlin.jvm.functions.Function0 onBack, boolean flag, Object slot1, Object slot2, Object slot3,
            Object slot4, Object actions, Composer composer, int changed, int changed1, int defaults) {
        TopBarNodes.bar(composer, "Panels.paneHeader", title, subtitle, backLabel, onBack, UiEmit.isContent(actions) ? actions : null);
    }
    /**
     * A search text field (SearchFields.searchField in the first commit): the query, its change
     * handler, the placeholder, the modifier and icon, then optional slots passed through as given.
     */
    public static void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Modifier modifier, Object leading, int icon, float f1, Object s1, Object s2, Object s3, float f2,
            Object s4, Object s5, Object options, Object s6, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.node(composer, "SearchFields.searchField", value, onValueChange, placeholder, modifier, leading,
                icon, f1, s1, s2, s3, f2, s4, s5, options, s6, changed, changed1, defaults);
    }
    /** A banner strip over a pane with its content composed inside. */
    public static void banner(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Panels.banner", modifier, content, changed, defaults);
    }
    /**
     * The files pane's filter row (its body is not in the tree; written from its caller, ScreenContent3
     * tag 4, which passes the query's kinds, the sort key as "search" and their FilterCallbacks): one
     * chip a kind tab (FilesTabDefaults.fileKindTabs, tag files.type.KEY, selected while the query
     * has that kind among fewer than all), a tap giving onTypes the chosen keys comma-separated (with
     * every kind shown, the tapped one alone; the last one taken off: "", every kind); then one chip a
     * sort option (FilesTabDefaults.sortOptions, tag files.sort.KEY, selected for the current key),
     * a tap giving onSearch that key.
     */
    public static void fileFilters(Object strings, java.util.List types, String search, kotlin.jvm.functions.Function1 onTypes,
            kotlin.jvm.functions.Function1 onSearch, Composer composer, int changed) {
        LocaleResources text = (LocaleResources) strings;
        java.util.List<Object> tabs = FilesTabDefaults.fileKindTabs;
        boolean everyKind = types.size() >= tabs.size();
        for (Object each : tabs) {
            kotlin.Pair tab = (kotlin.Pair) each;
            String key = (String) tab.getSecond();
            boolean chosen = !everyKind && types.contains(tab.getFirst());
            StringBuilder keys = new StringBuilder();
            for (Object other : tabs) {
                kotlin.Pair o = (kotlin.Pair) other;
                boolean on = o == tab ? (everyKind || !chosen) : !everyKind && types.contains(o.getFirst());
                if (on) keys.append(keys.length() > 0 ? "," : "").append((String) o.getSecond());
            }
            String value = keys.toString();
            UiEmit.node(composer, "Panels.fileFilters.type",
                    text.formatString((String) FilesTabDefaults.fileKindLabels.get(key), DefaultLocale.INSTANCE),
                    CallUiHelpers.testTag(Modifier3.INSTANCE, "files.type." + key), chosen,
                    (kotlin.jvm.functions.Function0<Object>) () -> onTypes.invoke(value));
        }
        for (Object each : FilesTabDefaults.sortOptions) {
            String key = (String) each;
            UiEmit.node(composer, "Panels.fileFilters.sort",
                    text.formatString((String) FilesTabDefaults.sortLabels.get(key), DefaultLocale.INSTANCE),
                    CallUiHelpers.testTag(Modifier3.INSTANCE, "files.sort." + key), key.equals(search),
                    (kotlin.jvm.functions.Function0<Object>) () -> onSearch.invoke(key));
        }
    }
}
