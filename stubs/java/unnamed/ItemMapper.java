package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a renamed one-argument function (ItemMapper): maps an item to another (apply), as a
 * mapped sequence's transform or a list's item callback; invoke is apply.
 */
public interface ItemMapper extends Function1<Object, Object> {
    Object apply(Object item);

    @Override
    default Object invoke(Object item) {
        return apply(item);
    }
}
