package unnamed;

/**
 * Stand-in for a renamed library piece (do4): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class do4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public do4() {
    }
    public do4(boolean a0, zu1 a1, android.view.View a2, Object a3, y41 a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
