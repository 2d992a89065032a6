package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The suspended frame of runComposition (AlbetiaUiKt): its state label (the sign bit marks a
 * resumption), the result it resumed with and the values kept across suspensions.
 */
public final class RunCompositionFrame implements Continuation<Object> {
    public final Continuation<Object> completion;
    public int label;
    public Object result;
    public Object firstSlot;
    public Object secondSlot;
    public Object thirdSlot;
    public Object fourthSlot;
    public SessionGuard guardSlot;
    public LaunchedJob jobSlot;
    public RecomposerHandle recomposerSlot;
    public DisposableHandle compositionSlot;

    public RunCompositionFrame(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /**
     * Resumes runComposition where it suspended, then hands its outcome to the caller. After the
     * wait (state 1) the call goes on with the values kept in the slots; after composing (state 2)
     * only the cleanup is left, done here in the same order.
     */
    @Override
    public void resumeWith(Object result) {
        this.result = result;
        int state = this.label;
        this.label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            if (state == 1) {
                outcome = AlbetiaUiKt.runComposition((WorkerScope) firstSlot, (android.content.Context) secondSlot,
                        (CompositionSession) thirdSlot, (AccountManager) fourthSlot, new SharedFactory((byte) 22), this);
            } else {
                ((DisposableHandle) fourthSlot).dispose();
                ((SessionGuard) firstSlot).close();
                ((JobHandle) secondSlot).cancel(null);
                ((RecomposerHandle) thirdSlot).cancel();
                ResultKt.throwOnFailure(result);
                outcome = kotlin.Unit.INSTANCE;
            }
        } catch (Throwable t) {
            completion.resumeWith(ResultKt.createFailure(t));
            return;
        }
        if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
