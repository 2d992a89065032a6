package unnamed;

/**
 * Stand-in for a renamed library piece (InsetSpec), named only in EventDispatcher.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsetSpec {
    /** The rulers the start and end of this inset are written to. */
    public RulerExpression endRuler;
    public RulerExpression startRuler;
}
