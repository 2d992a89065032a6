package unnamed;

/**
 * Stand-in for Compose foundation's SelectionLayout (renamed HandleInfo): the selectables at the
 * two ends of a text selection, the slots the handles are checked against, whether the handles
 * crossed, and whether the start handle is the one being dragged.
 */
public class HandleInfo {
    private final TextSelectionLayout startSelection;
    private final TextSelectionLayout endSelection;
    private final HandleCrossing crossing;
    private final int startOffset;
    private final int endOffset;
    private final boolean isStart;

    public HandleInfo(TextSelectionLayout startSelection, TextSelectionLayout endSelection, HandleCrossing crossing, int startOffset, int endOffset, boolean isStart) {
        this.startSelection = startSelection;
        this.endSelection = endSelection;
        this.crossing = crossing;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isStart = isStart;
    }

    public int endOffset() {
        return endOffset;
    }
    public HandleCrossing getCrossing() {
        return crossing;
    }
    public TextSelectionLayout getEndSelection() {
        return endSelection;
    }
    public TextSelectionLayout getStartSelection() {
        return startSelection;
    }
    public boolean isStart() {
        return isStart;
    }
    public int startOffset() {
        return startOffset;
    }
}
