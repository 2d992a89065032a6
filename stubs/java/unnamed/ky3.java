package unnamed;

/**
 * Stand-in for a renamed library piece (ky3): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ky3 {
    public Object t;
    public Object u;
    public void o(wp1 a0, oy3 a1, String a2, fa2 a3) {
    }
}
