/*
 * Holds the suspended locals of BatchRunner.run (provider, mapper, items, action, iterator and
 * offset) between resumptions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public ValueProvider2 provider;
    public ItemMapper mapper;
    public List items;
    public ApplyCallback action;
    public Iterator iterator;
    public long offset;
    public Object result;
    public int labelState;

    public FlowContinuation2(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption, and run is re-entered with null arguments so it
        // restores its state from this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return BatchRunner.run(null, null, null, null, this);
    }
}
