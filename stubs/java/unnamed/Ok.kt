package unnamed

/**
 * Compose UI's PointerEventTimeoutCancellationException (renamed Ok in the app's copy) is the
 * same class as ResultWrapper, so a timed-out event wait fails with one type whichever path
 * resumed it.
 */
typealias Ok = ResultWrapper
