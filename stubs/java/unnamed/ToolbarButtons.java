package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ToolbarButtons): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ToolbarButtons {
    /**
     * A toolbar button of the composer (strings, icon, label key, tag, onClick): an icon button whose
     * description is the label key's text, tagged with tag; a click runs onClick.
     */
    public static void button(Object a0, int a1, String a2, String a3, kotlin.jvm.functions.Function0 a4, Composer a5) {
        ComposedNode button = UiEmit.startNode(a5);
        button.set("kind", "ToolbarButtons.button");
        button.set("icon", a1);
        button.set("description", ((LocaleResources) a0).formatString(a2, java.util.Collections.emptyMap()));
        button.set("modifier", CallUiHelpers.withTestTag(Modifier3Holder.EMPTY, a3));
        button.set("onClick", a4);
        a5.endNode();
    }
    public static void divider(Composer a0) {
    }
    public static void iconButton(int a0, String a1, String a2, boolean a3, Object a4, kotlin.jvm.functions.Function0 a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "ToolbarButtons.iconButton", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
