package unnamed;

/**
 * Compose animation's SeekableTransitionState over its Transition, syncState. DispatchTask's observer
 * copies syncState.progress (its play time) into lastProgress (0 without a state).
 */
public final class GatewayWorker {
    public SyncState syncState;
    public long lastProgress;

    public GatewayWorker(SyncState syncState) {
        this.syncState = syncState;
    }

    // Its snapTo and animateTo (SeekProgressJob kinds 1, 0) and seekTo (ValueChangeCoroutine; SelectionSyncCoroutine
    // calls it animateTo) run on this state. The first-commit files name some members twice; the second name
    // is a one-line delegate. The suspending members are in SeekableTransition.kt (stubs).
    public final MutableState currentState = StateFactory.mutableStateOf(null);
    public final MutableState targetState = StateFactory.mutableStateOf(null);
    public final FloatValue fraction = new FloatValue(0f);
    /** The target state the composition has set up; compositionContinuation waits for it. */
    public Object composedTargetState;
    public kotlinx.coroutines.CancellableContinuation<Object> compositionContinuation;
    public final kotlinx.coroutines.sync.Mutex compositionMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** Frame time of the running animation; Long.MIN_VALUE when stopped. */
    public long lastFrameTime = Long.MIN_VALUE;
    /** The initial-value animations (each its fraction) and the animateTo animation (pending). */
    public final java.util.List<Object> animations = new java.util.ArrayList<>();
    public Object pending;
    /** Where snapTo's body runs. */
    public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public MutableState getTargetValue() { return targetState; }
    public MutableState getCurrentValue() { return currentState; }
    public long getStartTime() { return lastFrameTime; }
    public void setStartTime(long time) { lastFrameTime = time; }
    /** The transition (SelectionSyncCoroutine's name for it). */
    public SyncState getSelection() { return syncState; }

    public void setFraction(float value) {
        fraction.setFloat(value);
    }

    public void setOffset(float value) { setFraction(value); }

    /** currentState = target. */
    public void applyTarget(Object target) {
        currentState.setValue(target);
    }

    /**
     * endAllAnimations (snapTo's first step): stops the initial-value animations and the running one, at
     * fraction 1. seekTo (ValueChangeCoroutine) calls the same reset() where the library calls
     * moveAnimationToInitialState, which keeps the running animation going from its fraction; this stand-in
     * runs no frame loop for it, so it would end at once (endAnimations), and ending it now leaves the same state.
     */
    public void reset() {
        animations.clear();
        if (pending != null) {
            pending = null;
            setFraction(1f);
            finish();
        }
    }

    /** seekToFraction: the transition's play time follows the fraction. */
    public void finish() {
        if (syncState != null) {
            syncState.advance(Math.round((double) fraction.get() * syncState.totalDurationNanos));
        }
    }

    /** The suspending call SuspendContinuation resumes; its body is not in the tree. */
    public Object execute(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not recovered");
    }
}
