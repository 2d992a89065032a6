package unnamed;

/**
 * Stand-in for Compose's StateRecord under the obfuscated name jy4: one snapshot's record of a
 * state object's value, made for a snapshot id. A subclass copies another record's value into
 * itself (a, assign) and makes a new empty record of its kind for a snapshot id (b, create).
 */
public abstract class jy4 {
    /** The id of the snapshot this record was made for. */
    public long snapshotId;
    /** The next older record of the same state object. */
    public jy4 next;

    public jy4(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(jy4 other);

    public abstract jy4 b(long snapshotId);
}

