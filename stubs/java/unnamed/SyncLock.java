package unnamed;

/**
 * Stand-in for a renamed lock object (SyncLock): a plain monitor its owner synchronizes on while it
 * reads or replaces the value it guards.
 */
public final class SyncLock {
}
