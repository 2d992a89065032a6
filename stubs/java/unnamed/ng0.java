package unnamed;

/**
 * Stand-in for the Compose runtime's invalidApplier(), renamed into ng0.L: a composable that
 * builds nodes of its own kind was called under a composer whose applier cannot hold them.
 */
public final class ng0 {
    private ng0() {
    }

    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }
}
