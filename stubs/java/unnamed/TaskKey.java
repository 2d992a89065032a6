package unnamed;

/**
 * Stand-in for a member-less marker interface of a library, renamed TaskKey: ModelMarker extends it and adds no members.
 */
public interface TaskKey {
}
