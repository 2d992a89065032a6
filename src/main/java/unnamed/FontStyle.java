/*
 * Wraps an int font style code and compares and hashes instances by that code alone.
 */
package unnamed;

public final class FontStyle {
    public final int value;
    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FontStyle) {
            int other = ((FontStyle) obj).value;
            return this.value == other;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    @Override
    public final String toString() {
        int value = this.value;
        // Code 0 prints Normal, 1 prints Italic, and any other code prints Invalid, so new
        // FontStyle(2) shows as Invalid.
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
