package unnamed;

/**
 * Stand-in for the Compose layout node side a ruler scope reads (renamed MeasureSource): the node
 * being measured, whose dirty flags are cleared when its rulers are provided again, and the
 * coordinates it is placed in (set by whoever places it; none until then).
 */
public class MeasureSource {
    /** The measured node: its pending invalidations as flag bits. */
    public static class Node {
        public final java.util.BitSet dirtyFlags = new java.util.BitSet();
    }

    public final Node node = new Node();
    /** The coordinates the node is laid out in; null until placed. */
    public DensityScope scope;

    public Node getNode() {
        return node;
    }

    /** The coordinates the measured node is laid out in (none until it is placed). */
    public DensityScope getScope() {
        return scope;
    }

    /** Records where the node was placed. */
    public void place(DensityScope coordinates) {
        this.scope = coordinates;
    }
}
