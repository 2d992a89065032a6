/*
 * Six message cases, REGISTER through PONG plus MESSAGE_NOT_SET, with ordinals in declaration
 * order.
 */
package unnamed;

public enum MessageCase {
   REGISTER,
   AVAILABILITY,
   ASSIGNMENT,
   TERMINATION,
   PONG,
   MESSAGE_NOT_SET;
}
