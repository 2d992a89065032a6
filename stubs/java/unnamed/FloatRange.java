package unnamed;

/**
 * Stand-in for kotlin.ranges' ClosedFloatRange (a..b of floats): the bounds min and max, equal
 * by value; every empty range equals every other.
 */
public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public boolean isEmpty() {
        return !(min <= max);
    }

    public boolean contains(float value) {
        return value >= min && value <= max;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange o = (FloatRange) other;
        return (isEmpty() && o.isEmpty()) || (min == o.min && max == o.max);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(min) + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
