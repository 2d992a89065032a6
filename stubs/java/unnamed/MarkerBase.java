package unnamed;

/**
 * Stand-in for a member-less marker interface of a library, renamed MarkerBase: Marker, StateMarker and EventMarker extend it and add no members, and no caller reads a member through it.
 */
public interface MarkerBase {
}
