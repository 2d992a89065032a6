/*
 * Modifier element that creates and updates an IntrinsicWidthModifier set to IntrinsicMode.Max
 * with enforceIntrinsic on. The element has no fields, so any two instances are equal and share
 * one hash. Swapping one instance for another therefore leads only to bindState, which writes the
 * same two values again.
 */
package unnamed;

final class MaxSizeModifierElement extends AbstractBinder<ModifierNodeBase> {
    @Override // unnamed.AbstractBinder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type: any MaxSizeModifierElement matches, and any other
        // object or null does not.
        MaxSizeModifierElement other = obj instanceof MaxSizeModifierElement ? (MaxSizeModifierElement) obj : null;
        return other != null;
    }

    @Override // unnamed.AbstractBinder
    public final ModifierNodeBase createState() {
        IntrinsicWidthModifier intrinsicWidthModifier = new IntrinsicWidthModifier((byte) 0);
        intrinsicWidthModifier.sizeMode = IntrinsicMode.Max;
        intrinsicWidthModifier.enforceIntrinsic = true;
        return intrinsicWidthModifier;
    }

    @Override // unnamed.AbstractBinder
    public final void bindState(ModifierNodeBase node) {
        IntrinsicWidthModifier intrinsicWidthModifier = (IntrinsicWidthModifier) node;
        intrinsicWidthModifier.sizeMode = IntrinsicMode.Max;
        intrinsicWidthModifier.enforceIntrinsic = true;
    }

    @Override // unnamed.AbstractBinder
    public final int hashCode() {
        // The hash is 31 × the hash of IntrinsicMode.Max plus the hash of true. It is the same for
        // every instance, which keeps it consistent with equals.
        int base = IntrinsicMode.Max.hashCode() * 31;
        return Boolean.hashCode(true) + base;
    }

    public MaxSizeModifierElement() {}
}
