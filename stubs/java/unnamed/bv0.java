package unnamed;

/**
 * Stand-in for a renamed library piece (bv0): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class bv0 {
    public Object a;
    public Object b;
    public Object a(android.content.Context a0) {
        return null;
    }
}
