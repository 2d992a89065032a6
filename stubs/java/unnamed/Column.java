package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose foundation's LazyListScope (renamed Column): a list's content lambda calls
 * item/items on it to register its entries (each with a count, an optional key and content type,
 * and its content); the list then composes them (composeItems). Nothing is laid out lazily here:
 * every item is composed, in order, each in a movable group keyed by its key (or its index).
 */
public class Column extends sf2 {
    /** The LazyItemScope an item's content is called with. */
    public static final ItemScope ITEM_SCOPE = new ItemScope() {
    };

    /** One registered entry: a single item (single, content takes scope) or count items (content takes scope and index). */
    public static final class Entry {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final boolean single;

        Entry(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    /** item(key, content) (flags only say which arguments were given). */
    public static void item(Column a0, String a1, ComposableLambda2 a2, int a3) {
        a0.entries.add(new Entry(1, a1, null, a2, true));
    }

    /** item$default(key, content): key may be null. */
    public static void itemDefault(Column a0, Object a1, Object a2, int a3) {
        a0.entries.add(new Entry(1, a1, null, a2, true));
    }

    /** items(count, key, contentType, itemContent): key and contentType map an index to a value (or are null). */
    public void items(int a0, Object a1, Object a2, ComposableLambda2 a3) {
        entries.add(new Entry(a0, a1, a2, a3, false));
    }

    /** How many items the registered entries make. */
    public int itemCount() {
        int n = 0;
        for (Entry e : entries) {
            n += e.count;
        }
        return n;
    }

    /** Composes every registered item in order. */
    public void composeItems(Composer composer) {
        int index = 0;
        for (Entry e : entries) {
            for (int i = 0; i < e.count; i++, index++) {
                Object key = e.single ? e.key : (e.key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) e.key).invoke(i) : null);
                composer.startMovableGroup(1089, key != null ? key : index);
                if (e.single) {
                    ComposeInvoke.call(e.content, ITEM_SCOPE, composer, 0);
                } else {
                    ComposeInvoke.call(e.content, ITEM_SCOPE, i, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }

    /** items(count, key, contentType, itemContent) with the content under its other lambda types (e.g. ComposeTheme). */
    public void items(int a0, Object a1, Object a2, Object a3) {
        entries.add(new Entry(a0, a1, a2, a3, false));
    }

    /** items$default(count, key, itemContent, mask): contentType left at its default (null). */
    public static void itemsDefault(Column a0, int a1, Object a2, Object a3, int a4) {
        a0.entries.add(new Entry(a1, a2, null, a3, false));
    }
}
