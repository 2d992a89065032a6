package unnamed;

/**
 * Stand-in for Compose animation's TwoWayConverter (renamed RangeSpec): the pair of functions
 * that turn an animated value into an animation vector (a, also toVector) and back (b, also
 * fromVector).
 */
public class RangeSpec {
    /** One direction of the conversion. */
    public interface Fn {
        Object f(Object value);

        default Object apply(Object value) {
            return f(value);
        }
    }

    public final Fn a;
    public final Fn b;
    public final Fn toVector;
    public final Fn fromVector;

    public RangeSpec(Object toVector, Object fromVector) {
        this.a = fn(toVector);
        this.b = fn(fromVector);
        this.toVector = this.a;
        this.fromVector = this.b;
    }

    /**
     * The conversion function given: a Fn or a Kotlin function of one argument. Other objects
     * (the converters' lambdas not written yet) fail when first used.
     */
    private static Fn fn(Object function) {
        if (function instanceof Fn) {
            return (Fn) function;
        }
        if (function instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 f1 = (kotlin.jvm.functions.Function1) function;
            return f1::invoke;
        }
        return value -> {
            throw new UnsupportedOperationException("no conversion written for " + function.getClass().getName());
        };
    }
}
