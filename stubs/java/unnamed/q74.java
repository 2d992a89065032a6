package unnamed;

/**
 * Stand-in for a renamed library piece (q74): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class q74 {
    public Object f;
    public fd3 h;
    public void e(ir1 a0) {
    }
}
