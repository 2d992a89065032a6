package unnamed;

public interface DurationResolver {
    /**
     * A single abstract method, so implementations can be lambdas.
     */
    long resolve(long value, long bounds, LayoutDirection direction);
}
