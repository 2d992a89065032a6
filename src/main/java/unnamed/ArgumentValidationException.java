/*
 * Unchecked IllegalArgumentException subtype that carries a message, optionally with a cause, so
 * callers can catch it on its own.
 */
package unnamed;

public class ArgumentValidationException extends IllegalArgumentException {
   public ArgumentValidationException(String message) {
      super(message);
   }

   public ArgumentValidationException(String message, Throwable cause) {
      super(message, cause);
   }
}
