package unnamed;

/**
 * Stand-in for kotlinx.coroutines' LockFreeLinkedListNode under its renamed name (ListNodeBase): a
 * node of a circular doubly linked list whose links are swapped by compare-and-set through Unsafe at
 * STATE_OFFSET (the next link) and PREV_OFFSET. A node is removed by setting its next link to a
 * RemovedItem (kept at REMOVED_OFFSET, one per node) and then calling unlink() on its successor,
 * which links the successor back to its first predecessor that is not removed.
 */
public abstract class ListNodeBase implements TrackedItem {
    volatile Object next = this;
    volatile Object prev = this;
    volatile Object removedRef;

    public static final long STATE_OFFSET = offset("next");
    public static final long PREV_OFFSET = offset("prev");
    public static final long REMOVED_OFFSET = offset("removedRef");

    private static long offset(String field) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(ListNodeBase.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The next link as stored: a node, or a RemovedItem once this node is removed. */
    public final Object next() {
        return next;
    }

    /** Removed: the next link holds a removal mark (a RemovedItem) rather than a node. */
    public final boolean isRemoved() {
        return !(next instanceof ListNodeBase);
    }

    /** Adds node before this one (this being the list head: at the end of the list). */
    public final void addLast(ListNodeBase node) {
        while (true) {
            ListNodeBase last = (ListNodeBase) prev;
            if (last.isRemoved()) {
                unlink();
                continue;
            }
            node.prev = last;
            node.next = this;
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(last, STATE_OFFSET, this, node)) {
                this.prev = node;
                return;
            }
        }
    }

    /**
     * correctPrev: splices removed predecessors out of the list, so that the first predecessor that
     * is not removed links to this node and this node's prev link to it.
     */
    public final void unlink() {
        while (true) {
            ListNodeBase live = (ListNodeBase) prev;
            while (live != this && live.isRemoved()) {
                live = (ListNodeBase) live.prev;
            }
            Object liveNext = live.next;
            if (!(liveNext instanceof ListNodeBase)) {
                continue;
            }
            if (liveNext != this && !UnsafeAccess.UNSAFE.compareAndSwapObject(live, STATE_OFFSET, liveNext, this)) {
                continue;
            }
            this.prev = live;
            return;
        }
    }
}
