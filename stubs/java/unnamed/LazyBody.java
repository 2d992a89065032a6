package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the itemContent lambda that LazyListScope.items(list, key, contentType, itemContent)
 * builds: a composable (scope, index, composer, changed) that reads the item at index and composes
 * the caller's content with it. The content is called as LazyItemScope.(item) -> Unit (scope,
 * item, composer, changed) or, when it takes no scope, as (item, composer, changed). kind tells
 * which call site built it (as in the app's other merged lambdas).
 */
public final class LazyBody implements Function4<Object, Object, Object, Object, Object> {
    public final GroupOrReversedList items;
    public final Object content;
    public final byte kind;

    public LazyBody(GroupOrReversedList items, Object content, byte kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        // Only the scope's bits of the changed flags pass on; the item's are the content's own.
        int flags = ((Number) changed).intValue() & 14;
        if (ComposeInvoke.callable(content, 4)) {
            ComposeInvoke.call(content, scope, item, composer, flags);
        } else {
            ComposeInvoke.call(content, item, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
