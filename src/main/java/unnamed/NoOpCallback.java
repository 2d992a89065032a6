/*
 * An empty CallbackMarker implementation with no state and no behaviour.
 */
package unnamed;

public final class NoOpCallback implements CallbackMarker {}
