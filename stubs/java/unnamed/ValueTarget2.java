package unnamed;

/**
 * Stand-in for a renamed library piece (ValueTarget2), named only in DispatchFunction.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ValueTarget2 {
    public Object value;
}
