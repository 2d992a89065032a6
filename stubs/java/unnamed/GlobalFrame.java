package unnamed;

/** Stand-in for the Compose runtime's GlobalSnapshot: the one snapshot current when no other is entered. */
public final class GlobalFrame extends ContentFlow {
    GlobalFrame(long id) {
        super(id, IdSet.EMPTY);
    }

    @Override
    public void dispose() {
        // The global snapshot is never disposed.
    }
}
