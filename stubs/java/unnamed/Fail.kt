package unnamed

/** Throwing helpers (the compiled form of error(...) and friends). */
object Fail {
    /** Throws IllegalStateException with the message, as Kotlin's error(message) does. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
