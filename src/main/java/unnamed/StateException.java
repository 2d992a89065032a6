/*
 * Exception holding a message and, optionally, a cause, both passed to BaseException.
 */
package unnamed;

public final class StateException extends BaseException {
   public StateException(String message) {
      super(message);
   }

   public StateException(String message, Throwable cause) {
      super(message, cause);
   }
}
