/*
 * Turns applier callbacks into LayoutNode child edits. Inserts, moves and removals act on the
 * current node, clearing empties the root, and the end of a change batch tells the root's owner.
 */
package unnamed;

/**
 * Applies child changes to LayoutNode trees. Every cast assumes both current and root are
 * LayoutNode.
 */
public final class DelegatingListUpdater extends NodeApplier {
    public DelegatingListUpdater(Object root) {
        super(root);
    }

    @Override
    public final void insertChild(int index, Object node) {
        LayoutNode child = (LayoutNode) node;
        ((LayoutNode) this.current).insertAt(index, child);
    }

    @Override
    public final void finishCurrent() {
        ((LayoutNode) this.current).finishChildChanges();
    }

    @Override
    public final void move(int from, int to, int count) {
        ((LayoutNode) this.current).moveChildren(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        ((LayoutNode) this.current).removeChildren(index, count);
    }

    @Override
    public final void onClear() {
        ((LayoutNode) this.root).removeAllChildren();
    }

    @Override
    public final void onEndChanges() {
        // A root with no owner is skipped; an owner that is not a ComponentActivityHost throws
        // ClassCastException.
        NodeOwner owner = ((LayoutNode) this.root).owner;
        if (owner != null) {
            ((ComponentActivityHost) owner).onChangesApplied();
        }
    }

    @Override
    public final void beforeInsertChild(int index, Object node) {
    }
}
