package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (bg0): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class bg0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public bg0() {
    }
    public bg0(int a0, boolean a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public void d(Object a0, Composer a1, Integer a2) {
        UiEmit.node(a1, "bg0.d", a0, a1, a2);
    }
    public void k(Composer a0, int a1) {
    }
}
