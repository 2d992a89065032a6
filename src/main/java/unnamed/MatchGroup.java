/*
 * A value object that pairs a matched string with its date range; two instances are equal when
 * both parts are equal.
 */
package unnamed;

public final class MatchGroup {

    public final String value;

    public final DateRange range;

    public MatchGroup(String value, DateRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MatchGroup)) {
                return false;
            }
            MatchGroup other = (MatchGroup) obj;
            if (!this.value.equals(other.value) || !this.range.equals(other.range)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the range's hash plus 31 times the value's hash, matching equals, which
        // compares both fields. Identical references count as equal before either field is
        // checked.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
