/*
 * Composition handle offering a result and a suspending await that takes a continuation.
 */
package unnamed;

public interface SuspendHandle extends CompositionHandle {
   Object getResult();

   Object await(SuspendContinuation continuation);
}
