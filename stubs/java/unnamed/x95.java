package unnamed;

/**
 * Stand-in for a renamed library piece (x95): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class x95 {
    public ib5 c;
    public rb5 e;
    public long f;
    public dh g;
    public Object h;
    public jb5 i;
    public java.util.List a(f65 a0) {
        return null;
    }
    public Number d() {
        return null;
    }
    public Number e() {
        return null;
    }
    public boolean f() {
        return false;
    }
    public int g(ib5 a0, int a1) {
        return 0;
    }
    public int h(jb5 a0, int a1) {
        return 0;
    }
    public void i() {
    }
    public void j() {
    }
    public void l() {
    }
    public void m() {
    }
    public void n() {
    }
    public void o() {
    }
    public void p() {
    }
    public void q(int a0, int a1) {
    }
}
