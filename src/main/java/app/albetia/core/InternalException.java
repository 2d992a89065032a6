/*
 * Checked exception carrying only a message, which it passes to Exception's constructor.
 */
package app.albetia.core;

public final class InternalException extends Exception {
   public InternalException(String message) {
      super(message);
   }
}
