/*
 * Says which of payload, error or neither is currently set.
 */
package unnamed;

public enum ContentCase {
  PAYLOAD,
  ERROR,
  VALUE_NOT_SET
}
