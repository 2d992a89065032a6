package unnamed;

/**
 * Stand-in for the Kotlin runtime exhaustive-when failure (renamed WhenBranch): noMatch throws NoWhenBranchMatchedException.
 */
public class WhenBranch {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
