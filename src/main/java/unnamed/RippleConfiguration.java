/*
 * A value type holding one colour, which the only constructor sets to ArgbColor.UNSET. Equality
 * goes through ColorComparator.equal, and toString always reports rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ArgbColor.UNSET;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof RippleConfiguration) {
            long otherColor = ((RippleConfiguration) other).color;
            int typeId = ArgbColor.TYPE_ID;
            if (ColorComparator.equal(this.color, otherColor)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int typeId = ArgbColor.TYPE_ID;
        // The hash is Long.hashCode of the packed colour times 31, so a colour of 0 hashes to 0.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        String colorString = ArgbColor.describe(this.color);
        return "RippleConfiguration(color=" + colorString + ", rippleAlpha=null)";
    }
}
