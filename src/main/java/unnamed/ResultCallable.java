/*
 * Adapts a Kotlin Function0 to a java.util.concurrent.Callable so it can run wherever a Callable
 * is accepted.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final kotlin.jvm.functions.Function0 source;
    public final byte kind;

    public ResultCallable(kotlin.jvm.functions.Function0 supplier, byte kind) {
        this.kind = kind;
        this.source = supplier;
    }

    @Override
    public final Object call() {
        Object value;
        // Both kinds invoke the supplier and return its value; anything it throws passes straight
        // out of call.
        switch (kind) {
            case 0:
                value = this.source.invoke();
                return value;
            default:
                value = this.source.invoke();
                return value;
        }
    }
}
