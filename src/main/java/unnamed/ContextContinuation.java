/*
 * Continuation state for a suspending loadBitmap call on MermaidRenderer. Its fields carry that
 * call's locals across suspension. On resume it stores the result, sets the high bit of state and
 * calls loadBitmap again with null, false and zero arguments plus itself.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
   public boolean enabled;
   public String name;
   public String label;
   public String key;
   public float scale;
   public Context context;
   public Job scope;
   public int state;
   public Object result;
   public final MermaidRenderer renderer;

   public ContextContinuation(MermaidRenderer renderer, ContinuationImpl completion) {
      super(completion);
      this.renderer = renderer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells loadBitmap that it is resuming rather than starting fresh.
      this.state |= Integer.MIN_VALUE;
      return this.renderer.loadBitmap(null, null, false, null, 0.0F, this);
   }
}
