package unnamed;

/**
 * Stand-in for Compose animation's AnimationSpec as PackedFloatConverter extends it: a spec that,
 * given the converter between its values and animation vectors, gives its vectorized form.
 */
public interface Converter {
    VectorConverter vectorize(RangeSpec converter);
}
