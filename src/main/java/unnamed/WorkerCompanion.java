package unnamed;

/** The companion object of UpdateWorker (Kotlin's UpdateWorker.Companion); the code uses none of its members. */
public final class WorkerCompanion {
}
