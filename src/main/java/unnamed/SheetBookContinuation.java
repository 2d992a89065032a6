/*
 * Holds the suspended state of SheetController.applyEdit. On resume, it stores the result, sets
 * the sign bit of label, and calls applyEdit again with itself as the continuation. The sheetBook
 * and flag fields hold values kept across the suspension.
 */
package unnamed;

import app.albetia.core.SheetBook;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine state machine for {@link SheetController#applyEdit}.
 */
public final class SheetBookContinuation extends ContinuationImpl {
    public final SheetController owner;

    public Object result;

    public int label;

    public SheetBook sheetBook;

    public boolean flag;

    public SheetBookContinuation(SheetController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.applyEdit(null, this);
    }
}
