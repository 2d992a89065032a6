/*
 * Continuation frame for AppUtils.animateToWithScroll that keeps its saved locals and state label.
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls that function
 * again with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollCoroutine extends ContinuationImpl {
   public float startX;
   public float startY;
   public sg animationState;
   public b74 owner;
   public Object result;
   public int label;

   public ScrollCoroutine(kotlin.coroutines.Continuation bo) {
      super(bo);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppUtils.animateToWithScroll(null, 0.0F, 0.0F, null, null, null, this);
   }
}
