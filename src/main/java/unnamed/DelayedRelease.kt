package unnamed

// Waits under a 1.5 s timeout, then releases unless user input is being prevented.
suspend fun delayedRelease(
    camera: FocusPolicy,
    target: WaitTarget,
    onMainContinue: DispatcherKind,
) {
    try {
        // The finally block also runs on timeout and cancellation, so every exit releases the
        // camera unless PreventUserInput is set.
        AppHelpers.withTimeout(1500L, WaitBlock(target, null, 1))
    } finally {
        if (onMainContinue != DispatcherKind.PreventUserInput) {
            camera.release()
        }
    }
}
