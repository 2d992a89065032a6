package unnamed;

/**
 * Stand-in for a checked protocol exception base (BaseException, e.g. a SIP stack's exception):
 * an Exception with a message and an optional cause, which StateException passes straight on.
 */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
