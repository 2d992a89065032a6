package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutinesInternalError under a renamed name
 * (FatalCoroutineException): an Error for a failure inside the coroutines machinery itself.
 */
public class FatalCoroutineException extends Error {
    public FatalCoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
