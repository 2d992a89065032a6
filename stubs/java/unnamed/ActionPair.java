package unnamed;

/** Stand-in for kotlin.Pair under the name some callers use: two values, first and second. */
public final class ActionPair {
    public final Object first;
    public final Object second;

    public ActionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionPair && java.util.Objects.equals(((ActionPair) other).first, this.first)
            && java.util.Objects.equals(((ActionPair) other).second, this.second);
    }

    @Override
    public int hashCode() {
        // Hashes to 961 more than kotlin.Pair's 31 * first.hashCode() + second.hashCode() (null
        // counting as 0).
        return java.util.Objects.hash(this.first, this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
