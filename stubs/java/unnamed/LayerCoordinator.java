package unnamed;

/**
 * Stand-in for the part of Compose's NodeCoordinator that keeps a graphics layer's outline
 * (LayerCoordinator): the shape, clip and bounds used last, the outline's whole-pixel bounds, and
 * the node whose layer is invalidated when they change. sharedScope is the one layer scope the
 * layer block writes into.
 */
public class LayerCoordinator {
    public boolean initialized;
    public BoundsRect lastBounds;
    public boolean lastClip;
    public BorderSpec.Shape lastShape;
    public LayerInvalidator layoutNode;
    public BoundsRect pixelBounds;
    public static OutlineLayerScope sharedScope = new OutlineLayerScope();
}
