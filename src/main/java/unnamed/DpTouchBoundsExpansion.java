/*
 * Describes a fixed touch-area expansion (10 start and end, 40 top and bottom, layout-direction
 * aware). Because every field is constant, equals returns true for any instance of the class,
 * hashCode is the same for all instances, and toString prints those constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DpTouchBoundsExpansion && DpUtils.isEqual(10.0f, 10.0f) && DpUtils.isEqual(40.0f, 40.0f)
                && DpUtils.isEqual(10.0f, 10.0f) && DpUtils.isEqual(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        int result = Hashing.combine(40.0f, Hashing.combine(10.0f, Hashing.combine(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        String start = DpUtils.format(10.0f);
        String top = DpUtils.format(40.0f);
        String end = DpUtils.format(10.0f);
        String bottom = DpUtils.format(40.0f);
        String ssb = "DpTouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ", isLayoutDirectionAware=true)";
        return ssb;
    }
}
