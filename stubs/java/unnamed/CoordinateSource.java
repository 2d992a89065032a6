package unnamed;

/**
 * Stand-in for a semantics/layout node as a traversal comparator reads it (BranchLambda kind 10):
 * its layout coordinates, or null while it is not placed.
 */
public class CoordinateSource {
    public DensityScope coordinates;

    public DensityScope coordinates() {
        return coordinates;
    }
}
