package unnamed;

/**
 * Stand-in for Compose UI's OnPlacedModifierNode (PlacementListener): told where the node was
 * placed, with its layout coordinates.
 */
public interface PlacementListener {
    void onAttachedNode(DensityScope coordinates);
}
