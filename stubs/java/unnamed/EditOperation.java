package unnamed;

/**
 * Stand-in for a renamed library piece (EditOperation), named only in ActionFunction.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EditOperation {
    public Object content;
}
