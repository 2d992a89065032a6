package unnamed;

/**
 * Stand-in for Compose UI's Brush (renamed rz): what a shape, text or cursor is painted with
 * (a solid colour or a gradient). Its callers only pass it on and test its kind.
 */
public interface rz {

    /**
     * Brush.applyTo(size, paint, alpha), as the cursor draw calls it (alpha, size, paint): sets the
     * paint up to paint with this brush. Each brush kind says how; one that does not fails.
     */
    default void a(float alpha, long size, zb paint) {
        throw new UnsupportedOperationException("applyTo is not written for " + getClass().getName());
    }
}
