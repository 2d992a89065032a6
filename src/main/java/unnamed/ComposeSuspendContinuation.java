/*
 * Carries the suspended state of ComposeHelpers2.archiveConversations: the fields keep its values
 * across a suspension, and invokeSuspend re-enters that function with this object so it can pick
 * up where label points.
 */
package unnamed;

import app.albetia.core.Session;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeSuspendContinuation extends ContinuationImpl {
   public ArchiveState firstState;
   public ArchiveState secondState;
   public ArchiveTarget target;
   public Session session;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this call as a resume, so the re-entered function works
      // with this continuation rather than building a new one.
      this.label |= 0x80000000;
      return ComposeHelpers2.archiveConversations(null, null, null, null, this);
   }

   public ComposeSuspendContinuation(Continuation completion) {
      super(completion);
   }
}
