/*
 * Cancellation value with tag 1 whose message names the plain coroutine scope when kind is 1, and
 * rememberCoroutineScope otherwise.
 */
package unnamed;

public final class CompositionScopeCancellation extends NamedValueBase {
    public CompositionScopeCancellation(byte kind) {
        super((byte) 1, kind == 1
            ? "The coroutine scope left the composition"
            : "rememberCoroutineScope left the composition");
    }
}
