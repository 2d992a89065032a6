package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MenuPrimitives): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MenuPrimitives {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, border, content): while expanded, one node (its modifier, its
     * dismiss as onDismissRequest) with the content composed inside it in a column scope; nothing
     * while collapsed.
     */
    public static void a(boolean a0, kotlin.jvm.functions.Function0 a1, Modifier a2, long a3, Object a4, Object a5, ScrollState a6, long a7, float a8, Object a9, ComposableLambda2 a10, Composer a11, int a12) {
        if (!a0) {
            a11.startReplaceableGroup(-1398220191);
            a11.endReplaceableGroup();
            return;
        }
        a11.startReplaceableGroup(-1398220192);
        BackHandlers.dismissOnBack(a1, a11);
        ComposedNode menu = UiEmit.startNode(a11);
        menu.set("kind", "MenuPrimitives.a");
        menu.set("modifier", a2 != null ? a2 : Modifier3.INSTANCE);
        menu.set("onDismissRequest", a1);
        ComposeInvoke.call(a10, ColumnScopeInstance.INSTANCE, a11, 0);
        a11.endNode();
        a11.endReplaceableGroup();
    }
    public static void b(Object a0, kotlin.jvm.functions.Function0 a1, Modifier a2, SuspendFunction2 a3, Object a4, boolean a5, Object a6, Object a7, CallbackRef a8, Composer a9, int a10) {
        // DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...): a disabled item takes no click.
        UiEmit.node(a9, "MenuPrimitives.b", a0, a5 ? a1 : null, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
