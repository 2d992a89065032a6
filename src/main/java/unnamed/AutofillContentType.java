/*
 * Wraps one Android autofill type value, narrowed to a byte, and gives it value equality, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class AutofillContentType {
    public final byte androidAutofillType;

    public AutofillContentType(int androidAutofillType) {
        // The cast keeps only the low 8 bits, so 1 and 257 give equal instances with the same
        // hash.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AutofillContentType) {
            return this.androidAutofillType == ((AutofillContentType) obj).androidAutofillType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return HashCombiner.surround(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
