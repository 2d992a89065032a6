/*
 * A NullPointerException subtype that adds no fields, constructors or methods of its own.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
}
