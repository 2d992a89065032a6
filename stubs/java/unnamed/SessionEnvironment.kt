package unnamed

/**
 * Orphan-only types: the environment SessionWorkerRunner (Glance's SessionManagerImpl) keeps. No
 * caller reads a member of it, so it has none; DefaultSessionEnvironment is the default instance.
 */
interface SessionEnvironment

object DefaultSessionEnvironment : SessionEnvironment
