/*
 * Layout node that measures its one child with unchanged constraints and reports the child's own
 * width and height. Placement is left to a WorkSpecQueryTask built from the placeable and this
 * node, which can read the zIndex field.
 */
package unnamed;

public final class ZIndexModifier extends LayoutNode implements LayoutMeasureNode {
    public float zIndex;

    @Override
    public final LayoutResult3 measure(Density density, DeferredValue measurable, long constraints) {
        // The child gets the incoming constraints unchanged, so this node's size is exactly the
        // child's.
        Placeable placeable = measurable.measureChild(constraints);
        int width = placeable.width;
        int height = placeable.height;
        WorkSpecQueryTask layout = new WorkSpecQueryTask(placeable, this, (byte) 6);
        return density.layout(width, height, DefaultLocale.INSTANCE, layout);
    }

    @Override
    public final String toString() {
        float zIndex = this.zIndex;
        return "ZIndexModifier(zIndex=" + zIndex + ")";
    }
}
