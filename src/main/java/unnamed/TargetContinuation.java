/*
 * Holds the state of a suspended ScopedCollector.emitChangedKeys call, with fields for a cached
 * collector and saved indices. On resume it stores the result, sets the top bit of label and calls
 * emitChangedKeys with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TargetContinuation extends ContinuationImpl {

    public ScopedCollector cachedTarget;

    public int[] savedIndices;

    public Object result;

    public int label;

    public final ScopedCollector collector;

    public TargetContinuation(ScopedCollector target, Continuation completion) {
        super(completion);
        this.collector = target;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitChangedKeys(null, this);
    }

}
