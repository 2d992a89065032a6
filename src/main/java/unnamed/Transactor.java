/*
 * Runs an ApplyCallback as a transaction, read-only or not, resuming through the given
 * continuation; the transactor is also closable.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Transactor extends AutoCloseable {
   Object runTransaction(boolean readOnly, ApplyCallback block, ContinuationImpl continuation);
}
