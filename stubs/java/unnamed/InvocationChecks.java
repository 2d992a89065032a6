package unnamed;

/**
 * Stand-in for the Kotlin runtime's failed-cast throw reached by a lambda's invoke when its
 * arguments are not of the types the lambda was compiled for.
 */
public final class InvocationChecks {
    private InvocationChecks() {
    }

    public static void fail() {
        throw new ClassCastException("Lambda invoked with arguments of unexpected types");
    }
}
