package unnamed;

import kotlin.Pair;

/**
 * Stand-in for kotlin.TuplesKt.to (the infix {@code a to b}), renamed PairBuilders.pairOf: a
 * kotlin.Pair of the two values.
 */
public final class PairBuilders {
    private PairBuilders() {
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return new Pair<>(first, second);
    }
}
