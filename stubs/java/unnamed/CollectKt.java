package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CollectKt): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CollectKt {
    public static boolean R(ListNavigator a0, float a1) {
        return false;
    }
    public static void buttonRow(Object a0, String a1, String a2, boolean a3, kotlin.jvm.functions.Function0 a4, kotlin.jvm.functions.Function0 a5, Object a6, Composer a7, int a8) {
        UiEmit.node(a7, "CollectKt.buttonRow", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
     * userScrollEnabled, ..., content): the content registers its items on a LazyListScope (Column),
     * and the list is one node holding every item's content, composed in order.
     */
    public static void list(Modifier a0, DispatcherProvider a1, Object a2, boolean a3, Object a4, Object a5, Object a6, boolean a7, Object a8, hq1 a9, Composer a10, int a11, int a12) {
        Column scope = new Column();
        a9.invoke(scope);
        UiEmit.node(a10, "CollectKt.list", a0, a1, a2, a3, a4, a5, a6, a7, a8, new LazyRows.RowItemsContent(scope));
    }
    public static void titleText(String a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "CollectKt.titleText", a0, a1, a2, a3);
    }
}
