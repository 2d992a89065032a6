package unnamed;

/**
 * Stand-in for a library's unchecked wrapper exception (renamed RuntimeWrapperException): a
 * RuntimeException carrying a message and the underlying cause unchanged.
 */
public class RuntimeWrapperException extends RuntimeException {
    public RuntimeWrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
