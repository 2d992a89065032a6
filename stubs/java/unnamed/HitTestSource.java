package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator.HitTestSource (renamed): what a hit test looks for
 * (pointer input or semantics nodes). kind is the node kind it looks for; accepts tells whether a
 * node catches events outside its bounds; isVisible whether a node's children are tested;
 * writeFrame tests one child layout node at a position, adding hits to the result; isEnabled and
 * skipRecord filter nodes and hits.
 */
public interface HitTestSource {
    int getKind();

    boolean accepts(LayoutNode node);

    boolean isVisible(LayoutNode node);

    void writeFrame(LayoutNode node, long position, HitTestResult result, int pointerType, boolean isInLayer);

    boolean isEnabled(LayoutNode node);

    boolean skipRecord(HitTestResult result, LayoutNode node);
}
