package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a renamed kinded lambda (bm). Kind 3: an accessibility custom action that calls its
 * handler (a function of one argument) with the message item and reports the action handled.
 */
public class bm extends e83 {
    public final hq1 handler;
    public final Object item;
    public final byte kind;

    public bm(hq1 handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("bm kind " + kind);
        }
        handler.invoke(item);
        return Boolean.TRUE;
    }

    /** The same call under e83's (wp1's) name. */
    @Override
    public Object b() {
        return invoke();
    }
}
