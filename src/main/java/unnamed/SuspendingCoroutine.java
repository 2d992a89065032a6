/*
 * Continuation frame for SuspendOwner.resume. invokeSuspend saves the resumed result, sets the
 * sign bit of label, and calls resume on the owner given at construction, passing this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCoroutine extends ContinuationImpl {
   public SuspendOwner caller;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendingCoroutine(SuspendOwner owner, ContinuationImpl bo) {
      super(bo);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
