package unnamed

/**
 * Stand-in for Compose UI's PointerEventTimeoutCancellationException (renamed Ok in the app's
 * copy): what a pointer input block's withTimeout resumes the waiting event reader with when no
 * event came within time milliseconds.
 */
class Ok(@JvmField val time: Long) : java.util.concurrent.CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        // Like the library's, it is a control-flow signal, so no stack trace is captured.
        stackTrace = emptyArray()
        return this
    }
}
