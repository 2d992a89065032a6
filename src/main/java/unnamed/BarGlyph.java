/*
 * Immutable value pairing an int with a nullable Integer. Equality, hashing and the text form all
 * use both fields, and two instances whose on is null compare equal when thin matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BarGlyph {

    public final int thin;

    public final Integer on;

    public BarGlyph(int thin, Integer on) {
        this.thin = thin;
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarGlyph)) {
            return false;
        }
        BarGlyph barGlyph = (BarGlyph) obj;
        return this.thin == barGlyph.thin && Intrinsics.areEqual(this.on, barGlyph.on);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the int's hash plus the Integer's hash, or plus 0 when on is null.
        // For example, thin 2 with on null gives 62.
        int hashCode = Integer.hashCode(this.thin) * 31;
        Integer num = this.on;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "BarGlyph(thin=" + this.thin + ", on=" + this.on + ")";
    }
}
