package unnamed;

/**
 * Stand-in for the Kotlin library throw helpers renamed Reporter: fail() is a when without a
 * matching branch (NoWhenBranchMatchedException); unknownPosition reports a value no branch takes
 * (IllegalArgumentException, its text followed by the value).
 */
public final class Reporter {
    private Reporter() {
    }

    public static kotlin.NoWhenBranchMatchedException fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static IllegalArgumentException unknownPosition(Object value, String text) {
        throw new IllegalArgumentException(text + value);
    }
}
