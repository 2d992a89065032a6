package unnamed;

/**
 * Stand-in for Compose UI's GlobalPositionAwareModifierNode (renamed PlacedCallback): a modifier
 * node told its layout coordinates each time they change (onGloballyPositioned, renamed attach).
 */
public interface PlacedCallback {
    void attach(LayoutInfo3 coordinates);
}
