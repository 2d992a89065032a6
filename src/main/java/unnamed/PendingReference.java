/*
 * Pairs an atomic value slot, starting at null, with a SyncLock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingReference {
    public final AtomicReference _value = new AtomicReference<>(null);
    public final SyncLock mutex = new SyncLock();
}
