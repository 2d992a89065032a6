package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/*
 * The pieces SuspendActionRunner.startCallThread runs with: a widget session's composition watched
 * until its recomposer settles (Glance's session worker). Each time the recomposer is idle after
 * applying changes, the session gets a copy of the composed tree; when it shuts down, the watching
 * scope ends.
 */

/** Whether the session's UI has been produced at least once (startCallThread's callOwnsState). */
typealias ComposerStateKey = MutableStateFlow<Boolean>

/** The job of the session's pending effects (startCallThread's callGuard). */
typealias CallGuard = Job

/** Collects [states] (a recomposer's state flow), restarting [action] for each newer state. */
@Suppress("UNCHECKED_CAST")
suspend fun runUntilSuspended(states: Any?, action: suspend (Any?) -> Unit) {
    (states as Flow<Any?>).collectLatest(action)
}

/** The body run for each recomposer state. */
class CallsSyncCoroutine(
    private val session: ScreenViewModel,
    private val recomposer: Composer2,
    private val lastChangeCount: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val uiReady: ComposerStateKey,
    private val context: Context,
    private val root: RemoteViewsRoot,
    @JvmField val timer: CollectAction,
    @JvmField val effects: CallGuard,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        when ((state as? Enum<*>)?.name ?: state.toString()) {
            "Idle" -> {
                // Only a state after applied changes (or before the first UI) is processed.
                if (lastChangeCount.element != recomposer.current || !uiReady.value) {
                    val processed = session.processEmittableTree(context, root.copy())
                    if (!uiReady.value && processed) uiReady.emit(true)
                }
                lastChangeCount.element = recomposer.current
            }
            "ShutDown" -> scope.cancel()
        }
    }
}

private val latestTrees = java.util.WeakHashMap<ScreenViewModel, Any?>()

/**
 * Glance's Session.processEmittableTree: takes a copy of the composed tree as the session's
 * latest UI (read back with latestTree); true when it was taken.
 */
@Suppress("UNUSED_PARAMETER")
fun ScreenViewModel.processEmittableTree(context: Context, root: Any?): Boolean {
    synchronized(latestTrees) { latestTrees[this] = root }
    return true
}

/** The tree last processed for this session, or null before the first one. */
fun ScreenViewModel.latestTree(): Any? = synchronized(latestTrees) { latestTrees[this] }
