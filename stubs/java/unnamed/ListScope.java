package unnamed;

/**
 * Stand-in for Compose foundation's LazyListScope under the name ListScope (the profile list's
 * content, UiActionHandler kinds 14 and 17, registers its items here): item(key, content, mask)
 * and items(count, key, itemContent, mask) register entries; composeItems composes them all in
 * order (nothing is laid out lazily here), each keyed by its key (else its index). A content made
 * as ComposeTheme(key, tracked, block) (ComposableLambdaImpl under that name) is that lambda.
 */
public class ListScope {
    /** The registered entries: {count, key, content, single}. */
    public final java.util.ArrayList<Object[]> entries = new java.util.ArrayList<>();

    public static void item(ListScope a0, String a1, Object a2, int a3) {
        a0.entries.add(new Object[] {1, a1, content(a2), Boolean.TRUE});
    }
    public static void items(ListScope a0, int a1, Object a2, Object a3, int a4) {
        a0.entries.add(new Object[] {a1, a2, content(a3), Boolean.FALSE});
    }

    /** Composes every registered item in order: a single item with the item scope, else with (scope, index). */
    public void composeItems(Composer composer) {
        int index = 0;
        for (Object[] e : entries) {
            boolean single = (Boolean) e[3];
            for (int i = 0; i < (Integer) e[0]; i++, index++) {
                Object key = single ? e[1] : (e[1] instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) e[1]).invoke(i) : null);
                composer.startMovableGroup(1090, key != null ? key : index);
                if (single) {
                    ComposeInvoke.call(e[2], Column.ITEM_SCOPE, composer, 0);
                } else {
                    ComposeInvoke.call(e[2], Column.ITEM_SCOPE, i, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }

    /** The composable lambda a ComposeTheme made with (key, tracked, block) stands for; any other content as given. */
    static Object content(Object c) {
        if (c instanceof ComposeTheme && ((ComposeTheme) c).ctorArgs.length == 3) {
            Object[] a = ((ComposeTheme) c).ctorArgs;
            return new ComposableLambdaImpl((Integer) a[0], (Boolean) a[1], a[2]);
        }
        return c;
    }
}
