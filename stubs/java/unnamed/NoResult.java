package unnamed;

/**
 * Kotlin's Unit under the renamed code's name (NoResult): the one value of functions that give
 * nothing back (INSTANCE, also VALUE).
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
    public static final NoResult VALUE = INSTANCE;

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
