package unnamed;

/**
 * Stand-in for a renamed Compose piece (sc3): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class sc3 {
    public Object c;
    public void a() {
    }
    public int d(Object a0) {
        return 0;
    }
    public void h(int a0, Object a1) {
    }
}
