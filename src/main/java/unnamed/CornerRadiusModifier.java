/*
 * Modifier element wrapping a single radius value, with equality by reference identity of that
 * radius and a hash and string form taken from it.
 */
package unnamed;

public final class CornerRadiusModifier implements ModifierElement {
    public final RadiusValue radius;

    public CornerRadiusModifier(RadiusValue radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerRadiusModifier)) {
            return false;
        }
        CornerRadiusModifier otherModifier = (CornerRadiusModifier) other;
        // Two elements match only when they hold the same radius object, so equal but distinct
        // radius values compare unequal.
        return this.radius == otherModifier.radius;
    }

    @Override
    public final int hashCode() {
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ")";
    }
}
