package unnamed;

/**
 * Stand-in for Compose UI's TypefaceDirtyTrackerLinkedList under a renamed name
 * (ResolvedTypefaceNode): a typeface result that was not a plain success, linked to the earlier
 * ones (next); value is the result's typeface when the node was made, against which a later
 * change of the result is detected.
 */
public class ResolvedTypefaceNode {
    public final TypefaceResult result;
    public final ResolvedTypefaceNode next;
    public final Object value;

    public ResolvedTypefaceNode(TypefaceResult result, ResolvedTypefaceNode next) {
        this.result = result;
        this.next = next;
        this.value = result == null ? null : result.value;
    }

    /** Whether this result, or one linked after it, now holds another typeface. */
    public boolean isStaleResolvedFont() {
        for (ResolvedTypefaceNode node = this; node != null; node = node.next) {
            if (node.result != null && node.result.value != node.value) {
                return true;
            }
        }
        return false;
    }
}
