/*
 * ConstraintsState case holding an int reason. Two instances are equal exactly when their reasons
 * match, and both the hash and the string form come from the reason alone.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintsState {

    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object object) {


        if (this == object) {
            return true;
        }

        if (!(object instanceof ConstraintsNotMet)) {
            return false;
        }

        var constraintsNotMet = (ConstraintsNotMet)object;
        return this.reason == constraintsNotMet.reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        // Prints in the form ConstraintsNotMet(reason=3).
        return TextJoin.wrapInt(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
