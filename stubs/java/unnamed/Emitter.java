package unnamed;

/**
 * Stand-in for a renamed library piece (Emitter), named only in BranchLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Emitter {
    public void emit(int a0, Composer a1) {
    }
}
