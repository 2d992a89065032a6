/*
 * Holds the state of a suspending PointerSuspender.c call across suspension. invokeSuspend stores
 * the resumed value in result, sets the top bit of label and calls PointerSuspender.c again with
 * this object, which resumes from the saved fields.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlingContinuation extends ContinuationImpl
{

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return PointerSuspender.c(null, 0L, 0, null, this);
    }

    public ApplyCallback content;
    public DecayAnimationSpec animationSpec;
    public Density density;
    public nx3 state;
    public float offset;
    public Object result;
    public int label;
    public ScrollScope scope;

    public FlingContinuation(Continuation continuation)
    {
        super(continuation);
    }
}
