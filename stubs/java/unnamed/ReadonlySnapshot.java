package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose runtime's ReadonlySnapshot: a snapshot that rejects writes (see SnapshotFrame). */
public class ReadonlySnapshot extends SnapshotBase {
    public ReadonlySnapshot(long id, IdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
