package unnamed;

/**
 * Stand-in for a renamed Compose UI piece (KeyedNode): a modifier node that computes the value
 * it is looked up by (compute), as DefaultStateNode gives.
 */
public interface KeyedNode {
    Object compute();
}

