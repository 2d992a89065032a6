package unnamed;

public interface DurationResolver {
    /**
     * A single abstract method, so implementations can be lambdas.
     */
    long animate(long value, long bounds, LayoutDirection direction);
}
