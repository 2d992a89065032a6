package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Owner): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Owner {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Owner() {
    }
    public Owner(int a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public Object barState() {
        return null;
    }
    public Object execute(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
