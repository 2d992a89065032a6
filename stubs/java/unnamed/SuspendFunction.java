package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name SuspendFunction, whose method was
 * renamed call (a suspend lambda taking a receiver and its continuation). It also is a Function2
 * (invoke calls call), so it can be handed to the coroutine builders.
 */
public interface SuspendFunction extends Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
