/*
 * Modifier element holding shadow parameters: elevation, shape, clip, and ambient and spot colors.
 * It creates a BlockGraphicsLayerModifier whose block is an ActionLambda over this element. On
 * rebind it swaps in a new block built over the new element and, if the node is attached, pushes
 * that block to the layer.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends AbstractBinder<LayoutNode> {

    public final float elevation;

    public final RoundedShape shape;

    public final boolean clip;

    public final long ambientColor;

    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, RoundedShape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override // unnamed.AbstractBinder
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj;
                // Elevation is compared with DpValue.areEqual, the shape with equals, and the
                // colors with ColorComparator.areEqual rather than ==.
                if (DpValue.areEqual(this.elevation, shadowGraphicsLayerElement.elevation) && this.shape.equals(shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip) {
                    long otherAmbientColor = shadowGraphicsLayerElement.ambientColor;
                    int marker = ArgbColor.marker;
                    if (ColorComparator.areEqual(this.ambientColor, otherAmbientColor) && ColorComparator.areEqual(this.spotColor, shadowGraphicsLayerElement.spotColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.AbstractBinder
    public final LayoutNode createState() {
        // The node's block is an ActionLambda built over this element.
        return new BlockGraphicsLayerModifier(new ActionLambda(this, (byte) 21));
    }

    @Override // unnamed.AbstractBinder
    public final void bindState(LayoutNode layoutNode) {
        BlockGraphicsLayerModifier blockGraphicsLayerModifier = (BlockGraphicsLayerModifier) layoutNode;
        // The node itself is kept across rebinding; only its block is replaced with one over the
        // new element.
        ActionLambda action = new ActionLambda(this, (byte) 21);
        blockGraphicsLayerModifier.block = action;
        // When the node is attached, the new block is pushed with updateLayerBlock to the wrapped
        // coordinator of the one findCoordinator returns. A null wrapped coordinator skips the
        // push, and a detached node only stores the block.
        if (blockGraphicsLayerModifier.isAttached()) {
            LayoutInfo3 coordinator = ChatUiHelpers.findCoordinator(blockGraphicsLayerModifier, 2);
            LayoutInfo3 layoutInfo3 = coordinator.wrapped;
            if (layoutInfo3 != null) {
                layoutInfo3.updateLayerBlock(action, true);
            }
        }
    }

    @Override // unnamed.AbstractBinder
    public final int hashCode() {
        // The hash starts from 31 times the elevation hash plus the shape hash, multiplied by 31.
        // It then goes through hashBoolean with clip and hashLong with the ambient color, and the
        // spot color's Long hash is added last.
        int hash = ObjectMessages.hashBoolean((this.shape.hashCode() + (Float.hashCode(this.elevation) * 31)) * 31, 31, this.clip);
        int marker = ArgbColor.marker;
        int d = ObjectMessages.hashLong(this.ambientColor, hash, 31);
        int hashCode = Long.hashCode(this.spotColor);
        return hashCode + d;
    }

    @Override // unnamed.AbstractBinder
    public final String toString() {
        // Elevation and colors are printed through their own formatters, not as raw float and long
        // values.
        String elevationText = DpValue.asString(this.elevation);
        String ambientText = ArgbColor.describe(this.ambientColor);
        String spotText = ArgbColor.describe(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevationText);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambientText);
        sb.append(", spotColor=");
        return ProtoUtil.appendTwo(spotText, ")", sb);
    }
}
