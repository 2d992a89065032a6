package unnamed;

public interface DurationResolver {
    /**
     * A single abstract method, so implementations can be lambdas.
     */
    default long resolve(long value, long bounds, LayoutDirection direction) {
        return align(value, bounds, direction);
    }

    /** The same resolution under the name some implementers use; each implementer defines one of the two. */
    default long align(long value, long bounds, LayoutDirection direction) {
        return resolve(value, bounds, direction);
    }
}
