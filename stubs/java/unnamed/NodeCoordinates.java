package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeCoordinates): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): size keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class NodeCoordinates extends Placeable {
    public boolean motionFramePlacement;
    public DrawContextRef owner;
    /** The coordinates' size, width in the high 32 bits and height in the low 32 bits. */
    public long size() {
        return 0L;
    }
}
