package unnamed;

/**
 * Stand-in for Compose foundation's Selection.AnchorInfo (renamed SelectionPoint): where one end
 * of a text selection sits: the text direction there, the offset, and the selectable's id.
 */
public class SelectionPoint {
    public ResolvedDirection direction;
    public int offset;
    public long selectableId;

    public SelectionPoint(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
