package unnamed;

/**
 * Stand-in for Compose's OwnerSnapshotObserver as an owner (ComponentActivityHost) holds it: the
 * same as vo3; observer is its snapshot state observer.
 */
public class SnapshotObserver extends vo3 {
    public final vo3.Observer observer = a;
}
