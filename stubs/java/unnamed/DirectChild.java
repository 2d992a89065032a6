package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' TimeoutCancellationException (renamed): the cancellation a timed-out
 * coroutine throws, naming the coroutine (parent) whose timeout fired, so that coroutine can tell its own
 * timeout from one of an outer scope.
 */
public class DirectChild extends CancellationException {
    public final Object parent;

    public DirectChild(String message, Object parent) {
        super(message);
        this.parent = parent;
    }
}
