package unnamed;

/**
 * Stand-in for a renamed library piece (SetAccumulator), named only in BranchLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SetAccumulator {
    public Object dispatcher;
    public java.util.concurrent.atomic.AtomicReference pending;
    public boolean hasListeners() {
        return false;
    }
}
