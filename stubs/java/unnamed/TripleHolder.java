/*
 * Holds three values that are equal field by field, as in Kotlin's Triple, but hashCode starts at
 * 1 where Triple's starts at 0.
 */
package unnamed;

import java.util.Objects;

/** Kotlin's Triple under the renamed code's name (TripleHolder): three values, equal by value. */
public final class TripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TripleHolder)) {
            return false;
        }
        TripleHolder t = (TripleHolder) o;
        return Objects.equals(first, t.first) && Objects.equals(second, t.second) && Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
