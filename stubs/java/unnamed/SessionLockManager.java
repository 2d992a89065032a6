package unnamed;

/**
 * Stand-in for Glance's SessionManager as SessionWorkerRunner (its SessionManagerImpl) implements it.
 * Orphan-only type: the runner's lock is reached through SessionWorkerRunner.withContextSafe, and no
 * caller uses a member of this interface.
 */
public interface SessionLockManager {
}
