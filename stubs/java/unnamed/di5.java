package unnamed;

/**
 * Stand-in for Compose animation's TwoWayConverter under its renamed name (di5), joined to
 * RangeSpec: a turns a value into its animation vector, b turns a vector back into a value.
 */
public class di5 extends RangeSpec {
    public di5(Object convertToVector, Object convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
