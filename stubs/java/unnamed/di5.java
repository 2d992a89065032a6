package unnamed;

/**
 * Stand-in for a renamed Compose piece (di5): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class di5 {
    /** TwoWayConverter: a converts a value to its animation vector, b converts back. */
    public Object a;
    public Object b;

    public di5() {
    }

    public di5(Object convertToVector, Object convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
