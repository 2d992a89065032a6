package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the contentType lambda that LazyListScope.items(list, ...) builds when no content
 * type is given: for an index it reads the item (so an index outside the list fails as in the
 * list) and answers the default content type, null (all items share one type). kind tells which
 * call site built it (as in the app's other merged lambdas); every site here uses the default.
 */
public final class ListContentTypeLambda implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ListContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
