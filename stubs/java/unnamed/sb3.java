package unnamed;

/**
 * Stand-in for a renamed library piece (sb3): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class sb3 {
    public Object b;
    public Object f;
    public Object h;
    public Object c(int a0, boolean a1) {
        return null;
    }
    public int d(int a0) {
        return 0;
    }
    public void l(int a0) {
    }
}
