package unnamed;

/**
 * Stand-in for the app's tab strip (TabBar), used by the drafts screen (AppScreenLambda) and the
 * directory header (ScreenContent2 kind 12).
 */
public class TabBar {
    public static void tabs(java.util.List a0, String a1, hq1 a2, Modifier a3, float a4, Object a5, Composer a6, int a7, int a8) {
        tabs(a0, a1, (kotlin.jvm.functions.Function1) a2, a3, a4, a5, a6, a7, a8);
    }
    /**
     * The tab row (tabs: TabItem or CategoryItem; the selected tab's key; the select callback, called
     * with the tab's key): each tab drawn with its label, marked when selected, tagged "tab.<key>";
     * a tap selects it.
     */
    public static void tabs(java.util.List a0, String a1, kotlin.jvm.functions.Function1 a2, Modifier a3, float a4, Object a5, Composer a6, int a7, int a8) {
        ComposedNode row = UiEmit.startNode(a6);
        row.set("kind", "TabBar.tabs");
        if (a3 != null) {
            row.set("modifier", a3);
        }
        for (Object tab : a0) {
            String key = tab instanceof TabItem ? ((TabItem) tab).key : ((CategoryItem) tab).key;
            String label = tab instanceof TabItem ? ((TabItem) tab).title : ((CategoryItem) tab).label;
            a6.startMovableGroup(-1398220300, key);
            ComposedNode node = UiEmit.startNode(a6);
            node.set("kind", "TabBar.tab");
            node.set("text", label);
            node.set("selected", key.equals(a1));
            node.set("modifier", UiHelpers.testTag(Modifier3.INSTANCE, "tab." + key));
            node.set("onClick", (kotlin.jvm.functions.Function0<Object>) () -> a2.invoke(key));
            a6.endNode();
            a6.endGroup(false);
        }
        a6.endNode();
    }
}
