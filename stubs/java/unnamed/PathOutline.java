package unnamed;

/**
 * Stand-in for a renamed library piece (PathOutline), named only in EventDispatcher.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PathOutline extends Outline {
    public Path2 path;
}
