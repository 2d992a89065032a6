package unnamed;

/**
 * Stand-in for a renamed library piece (hn3): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class hn3 {
    public void e(Object a0) {
    }
    public void j() {
    }
}
