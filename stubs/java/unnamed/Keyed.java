package unnamed;

/**
 * Stand-in for Kotlin's FunctionBase under a renamed name (Keyed), as function references
 * (ValueKey) implement it: getKind() is the function's arity.
 */
public interface Keyed {
    int getKind();
}
