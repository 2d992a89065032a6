package unnamed;

/**
 * Stand-in for a renamed library piece (bb5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class bb5 {
    public void a(Object a0, ta5 a1) {
    }

    /** A session entry: the slot it was registered in and the slot's counter when it was (SuspendTask kind 3). */
    public Object holder;
    public Object state;

    public bb5() {
    }

    public bb5(Object holder, Object state) {
        this.holder = holder;
        this.state = state;
    }
}
