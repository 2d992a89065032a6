package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The suspend block ResourceHolder.relaunch starts for its callback (renamed re). What it does with
 * the callback is not recovered (nothing in the tree calls relaunch), so running it throws.
 */
public final class re implements Function2<Object, Object, Object> {
    public final ResultCallback callback;

    public re(ResultCallback callback, Object continuation) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not recovered");
    }
}
