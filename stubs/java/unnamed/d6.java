package unnamed;

/**
 * Stand-in for a renamed Compose piece (d6): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class d6 {
    public Object a(int a0, int a1, Object a2) {
        return null;
    }
}
