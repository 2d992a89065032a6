/*
 * Center alignment value: all instances are equal, hash to 3 and print as Center, so any instance
 * can replace another.
 */
package unnamed;

public final class CenterAlignment {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CenterAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(3);
    }

    @Override
    public final String toString() {
        return "Center";
    }
}
