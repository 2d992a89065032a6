package unnamed;

/**
 * Marker type of callbacks (CallbackMarker), as NoOpCallback and NotesCallbacks take it: no
 * members are called on it anywhere.
 */
public interface CallbackMarker {
}
