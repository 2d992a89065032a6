package unnamed;

/**
 * Stand-in for a renamed Compose piece (v94): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class v94 {
    public v94 A;
    public v94 B;
    public int e;
    public float n;
    public float o;
    public float q;
    public int u;
    public Object w;
    public Object x;
    public void c(Object a0) {
    }
    public void d(Object a0) {
    }
    public void f(Object a0) {
    }
    public void h(Object a0) {
    }
    public void i(vs4 a0) {
    }
    public void j(Object a0) {
    }
    public void l(Object a0) {
    }
    public void m(Object a0) {
    }
    public void n(Object a0) {
    }
    public void p(Object a0) {
    }
    public void s(vs4 a0) {
    }
    public void w(Object a0) {
    }
    public void x(Object a0) {
    }
}
