package unnamed;

/**
 * Stand-in for Compose foundation's Selection (renamed HandlePair): the anchors of a text
 * selection's two handles and whether the handles crossed.
 */
public class HandlePair {
    public final SelectionPoint start;
    public final SelectionPoint end;
    public final boolean handlesCrossed;

    public HandlePair(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
