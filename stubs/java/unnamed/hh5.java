package unnamed;

/**
 * Stand-in for Compose UI's TraversableNode (hh5): a modifier node that can be found among its
 * ancestors and descendants by its traverse key, n().
 */
public interface hh5 {
    /** The traverse key: nodes of one kind share it. */
    Object n();
}
