/*
 * Describes a node that carries a shape with alpha fixed at 1.0. create builds a fresh ShapeState
 * and update rewrites an existing one with the same two values, while equals and hashCode depend
 * only on shape.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class ShapeElement extends AbstractBinder<ContextAwareHelper> {

    public final ParcelableIntState shape;

    public ShapeElement(ParcelableIntState shape) {
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShapeElement)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shape, ((ShapeElement) obj).shape)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ContextAwareHelper create() {
        ShapeState shapeState = new ShapeState();
        shapeState.alpha = 1.0F;
        shapeState.shape = this.shape;
        return shapeState;
    }

    @Override
    public final void update(ContextAwareHelper contextAwareHelper) {
        // The cast requires the node passed in to be one that create produced.
        ShapeState shapeState = (ShapeState) contextAwareHelper;
        shapeState.alpha = 1.0F;
        shapeState.shape = this.shape;
    }

    @Override
    public final int hashCode() {
        // Folds the constant alpha hash into the result; a null shape contributes 0.
        return Float.hashCode(1.0F) + (this.shape != null ? this.shape.hashCode() : 0) * 961;
    }
}
