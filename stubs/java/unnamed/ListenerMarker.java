package unnamed;

/**
 * Marker type of listeners (ListenerMarker), which NotesCallbacks combines with CallbackMarker:
 * no members are called on it anywhere.
 */
public interface ListenerMarker {
}
