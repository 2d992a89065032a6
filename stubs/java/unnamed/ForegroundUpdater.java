package unnamed;

/**
 * Stand-in for a renamed library piece (ForegroundUpdater), named only in CoroutineStep.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ForegroundUpdater {
    public WorkInput workInput;
    /** The work specs of the database, looked up by id. */
    public WorkSpecStore workSpecs;
}
