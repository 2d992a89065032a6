package unnamed;

/**
 * Stand-in for a renamed Compose piece (ss4): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ss4 {
    public int g;
    public int a(Object a0) {
        return 0;
    }
    public void f(int a0) {
    }
    public void get(String a0) {
    }
    public Object h(int a0) {
        return null;
    }
    public void remove(String a0) {
    }
}
