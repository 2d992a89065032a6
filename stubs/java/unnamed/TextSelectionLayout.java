package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextSelectionLayout): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose foundation's SelectableInfo: one selectable's part of a text selection. */
public class TextSelectionLayout {
    public int endOffset;
    public int previousOffset;
    /** The id of the selectable this layout belongs to. */
    public long selectableId;
    public int slot;
    public int startOffset;
    public TextLayoutSnapshot textLayout;
    public Object crossing() {
        return null;
    }
    /** The anchor at offset in this selectable: the text direction there, the offset, this id. */
    public SelectionPoint withOffset(int a0) {
        return new SelectionPoint((ResolvedDirection) textLayout.getBidiRunDirection(a0), a0, selectableId);
    }
}
