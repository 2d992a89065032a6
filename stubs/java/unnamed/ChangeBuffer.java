package unnamed;

/**
 * Stand-in for a renamed library piece (ChangeBuffer), named only in CoroutineStep.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChangeBuffer {
}
