package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for kotlin.Pair as the callers use it (renamed Pair2): two values read through the
 * public fields first and second (or getFirst/getSecond, component1/component2).
 */
public class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair2 && Objects.equals(((Pair2<?, ?>) o).first, first) && Objects.equals(((Pair2<?, ?>) o).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
