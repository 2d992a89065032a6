package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a horizontally scrolling Compose foundation LazyRow as the attachment carousel
 * calls it: its modifier, the height of its items, the spacing between them, a key and the ids of
 * what it shows, and the list content (a function of the LazyListScope, Column). The row is
 * emitted as one node ("LazyRow", with those arguments) holding every item's content, composed in
 * order (nothing is laid out lazily here).
 */
public final class LazyRows {
    private LazyRows() {
    }

    public static void carouselRow(Modifier modifier, float height, float spacing, String key, List ids, Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(key != null ? key.hashCode() : 0);
        Column scope = new Column();
        content.invoke(scope);
        UiEmit.node(composer, "LazyRow", modifier, height, spacing, key, ids, new RowItemsContent(scope));
        composer.endReplaceGroup();
    }

    /** The row's content: composes the items the list content registered. */
    static final class RowItemsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Column scope;

        RowItemsContent(Column scope) {
            this.scope = scope;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            scope.composeItems((Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
