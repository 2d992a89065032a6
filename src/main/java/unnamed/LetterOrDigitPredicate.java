package unnamed;

import java.util.function.IntPredicate;

/**
 * An IntPredicate that checks whether the provided code point is a letter or
 * a digit, using {@link Character#isLetterOrDigit(int)}.
 */
public final class LetterOrDigitPredicate implements IntPredicate {

    /**
     * Tests whether the provided code point represents a letter or a digit.
     *
     * @param v The code point to be tested.
     * @return {@code true} if the code point is a letter or digit; {@code false} otherwise.
     */
    @Override
    public boolean test(int v) {
        // Takes a full code point, so supplementary characters outside the char range are
        // classified as well.
        return Character.isLetterOrDigit(v);
    }
}
