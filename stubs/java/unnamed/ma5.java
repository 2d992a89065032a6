package unnamed;

/**
 * Stand-in for a renamed library piece (ma5): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ma5 {
    public Object g;
    public Object w;
    public boolean h() {
        return false;
    }
    public Object l() {
        return null;
    }
}
