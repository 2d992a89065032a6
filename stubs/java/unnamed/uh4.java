package unnamed;

/**
 * Stand-in for a renamed library piece (uh4): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class uh4 {
    public Object f(long a0) {
        return null;
    }
    public Object j(Object a0) {
        return null;
    }
}
