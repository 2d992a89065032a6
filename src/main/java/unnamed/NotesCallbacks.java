/*
 * Combines three marker interfaces into one type with no members of its own.
 */
package unnamed;

public interface NotesCallbacks extends CallbackMarker, ListenerMarker, MutableIteratorMarker {}
