package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda LazyListScope.items(list, key) builds: for an index, the selector's key of that
 * item of the list. kind tells which call site built it (as in the app's other merged lambdas);
 * every site computes it the same way.
 */
public final class ListKeyLambda implements Function1<Object, Object> {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public ListKeyLambda(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
