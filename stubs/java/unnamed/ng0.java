package unnamed;

/**
 * Stand-in for the Compose runtime's invalidApplier(), renamed into ng0.L: a composable that
 * builds nodes of its own kind was called under a composer whose applier cannot hold them.
 */
public final class ng0 {
    private ng0() {
    }

    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }

    /** rememberInfiniteTransition(label): one remembered transition per call site. */
    public static r12 R(String label, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new r12();
            composer.updateRememberedValue(value);
        }
        return (r12) value;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): one remembered value per call site. */
    public static p12 t(r12 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new p12();
            composer.updateRememberedValue(value);
        }
        return (p12) value;
    }

    /**
     * boundsInRoot of a node coordinator: its bounds moved through each parent's position into the
     * root's space, clipped to every parent's bounds with clipBounds (Rect.Zero when nothing is left).
     */
    public static FloatRect y(pg3 coordinator, boolean clipBounds) {
        float left = 0.0F;
        float top = 0.0F;
        float right = coordinator.width;
        float bottom = coordinator.height;
        for (pg3 node = coordinator; node.parent != null; node = node.parent) {
            left += node.x;
            right += node.x;
            top += node.y;
            bottom += node.y;
            if (clipBounds) {
                left = Math.max(left, 0.0F);
                top = Math.max(top, 0.0F);
                right = Math.min(right, node.parent.width);
                bottom = Math.min(bottom, node.parent.height);
                if (left >= right || top >= bottom) {
                    return FloatRect.ZERO;
                }
            }
        }
        return new FloatRect(left, top, right, bottom);
    }
}
