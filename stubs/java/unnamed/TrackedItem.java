package unnamed;

/**
 * Stand-in for a renamed kotlinx.coroutines piece (TrackedItem): a node of a lock-free linked list
 * (ListNodeBase is one), as a removal mark (RemovedItem) refers to it.
 */
public interface TrackedItem {
}
