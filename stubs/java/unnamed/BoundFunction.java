package unnamed;

/**
 * Stand-in for kotlin.reflect.KFunction under a renamed name (BoundFunction), as a bound function
 * reference (FunctionRef) is seen before it is called as a function of no arguments.
 */
public interface BoundFunction extends kotlin.Function<Object> {
}
