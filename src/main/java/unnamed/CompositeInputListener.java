/*
 * Merges InputListener, EventReceiver and Marker into one type with no members.
 */
package unnamed;

public interface CompositeInputListener extends InputListener, EventReceiver, Marker {
}
