/*
 * Callback with a required active flag; its event, error and state hooks default to no-ops.
 */
package unnamed;

public interface PlaybackCallback {
    void setActive(final boolean active);

    boolean isActive();

    default void onEvent(final FloatRect rect) {
    }

    default void onError(final CallbackEvent event) {
    }

    default void onStateChanged(final CallbackEvent state) {
    }
}
