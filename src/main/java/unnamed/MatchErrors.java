package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a when over a sealed type meets a subtype it has no branch for.
 */
public final class MatchErrors {
    private MatchErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
