package unnamed;

/**
 * Stand-in for kotlin.Pair under the renamed name PaintUtils builds (TextStyle2): first and
 * second, as its string-argument maps (key to value) and gradient colour stops (offset to colour)
 * use them; ComposeHelpers4.O (the `to` infix) makes one.
 */
public class TextStyle2 {
    public final Object first;
    public final Object second;

    public TextStyle2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle2 && java.util.Objects.equals(first, ((TextStyle2) other).first)
                && java.util.Objects.equals(second, ((TextStyle2) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
