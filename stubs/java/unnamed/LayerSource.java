package unnamed;

/**
 * Stand-in for the layer a layout segment draws into, as its release reads it (LayerSource): an
 * explicit graphics layer, or a block that configures a layer made for it; neither when it draws
 * without one.
 */
public class LayerSource {
    public Object explicitLayer;
    public ResultCallback layerBlock;

    public Object getExplicitLayer() {
        return explicitLayer;
    }

    public ResultCallback getLayerBlock() {
        return layerBlock;
    }
}
