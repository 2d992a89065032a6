package unnamed;

/**
 * Stand-in for a renamed library piece (SeekLambda), named only in ChatComposablesKt.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SeekLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SeekLambda() {
    }
    public SeekLambda(FloatState a0, FloatState a1, MutableState a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
