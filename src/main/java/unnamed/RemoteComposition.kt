package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/*
 * The pieces runComposition (AlbetiaUiKt) works with: a widget session composed off-screen (Glance's
 * AppWidgetSession/runComposition). Plain: the session's composition runs on the stand-in
 * composer; coroutine handles are the stand-in JobHandle and kotlinx jobs.
 */

/** The coroutine context of a worker scope as the composition runner reads it: its elements, looked up by key. */
class WorkerContext(@JvmField val elements: List<Any?>) {
  /** The element for key: LayoutKeys.JOB_KEY finds the job. */
  fun get(key: Any?): Any? = if (key === LayoutKeys.JOB_KEY) elements.lastOrNull { it is JobHandle } else elements.firstOrNull { it === key }

  fun plus(element: Any?): WorkerContext = WorkerContext(elements + element)
}

/** The coroutine scope of a worker, with its context. */
class WorkerCoroutineScope(private val context: WorkerContext) {
  fun coroutineContext(): WorkerContext = context
}

/** The scope a widget session runs in (the worker's coroutine scope). */
class WorkerScope(@JvmField val scope: WorkerCoroutineScope)

/** A widget session: composes its content for a context (suspending until composed). */
abstract class CompositionSession {
  /** The session's widget content. */
  abstract fun content(composer: Composer, changed: Int)

  /** Composes content for context; the stand-in composes at once. */
  open fun compose(context: Context, content: Any, continuation: Continuation<Any?>): Any? {
    val composer = Composer()
    composer.setContent(content)
    return Unit
  }

  /** Tells the session that the composition failed. */
  open fun onCompositionError(context: Context, error: Throwable) {}
}

/** Keeps a widget session open while its composition runs; close ends it. */
class SessionGuard(@JvmField val scope: WorkerScope) : JobHandle() {
  @Volatile @JvmField var closed = false

  fun close() {
    closed = true
  }
}

/** A job launched in a worker scope. */
class LaunchedJob(@JvmField val block: Any?) : JobHandle() {
  @Volatile @JvmField var cancelled = false

  override fun cancel(cause: Any?) {
    cancelled = true
  }

  override fun isActive(): Boolean = !cancelled
}

/** Launching in a worker scope: runs the block and gives its job. */
object ScopeOps {
  @JvmStatic
  fun launch(scope: WorkerScope, context: Any?, start: Any?, block: Any?, flags: Int): LaunchedJob {
    val job = LaunchedJob(block)
    if (ComposeInvoke.callable(block, 2)) {
      ComposeInvoke.call(block, scope, NoCompletion)
    }
    return job
  }
}

/** A completion that ignores its result. */
private object NoCompletion : Continuation<Any?> {
  override val context = kotlin.coroutines.EmptyCoroutineContext
  override fun resumeWith(result: kotlin.Result<Any?>) {}
}

/** Small suspend blocks of the runner: kind 2 tests the ready flag (true once ready), kind 3 waits for nothing. */
class FlowLambda(private val arity: Int, private val continuation: Any?, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(value: Any?, continuation: Any?): Any? = if (kind.toInt() == 2) value == true else Unit
}

/** Boolean flags as state flows. */
object FlagFlows {
  @JvmStatic
  fun create(initial: Boolean): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(initial)
}

/** Reports a composition failure to the session. */
class SessionErrorHandler(private val scope: WorkerScope, private val session: CompositionSession, private val context: Context) {
  fun handle(error: Throwable) {
    session.onCompositionError(context, error)
  }
}

/** Cancels the linked job when its parent completes. */
class JobLinker(private val job: Any?, private val kind: Byte) : Function1<Any?, Any?> {
  override fun invoke(cause: Any?): Any? {
    (job as? kotlinx.coroutines.Job)?.cancel(null)
    (job as? JobHandle)?.cancel(cause)
    return Unit
  }
}

/** The recomposer of a session's composition. */
class RecomposerHandle(@JvmField val context: Any?) {
  @Volatile @JvmField var cancelled = false

  fun cancel() {
    cancelled = true
  }
}

/** The applier of a session's node tree (UiApplier on a root). */
class RootApplier(@JvmField val root: RootNode)

/** A session's composition over a root, disposed when the session ends. */
class SessionComposition(@JvmField val recomposer: RecomposerHandle, @JvmField val applier: RootApplier) : CompositionHandle, DisposableHandle {
  @Volatile @JvmField var disposed = false

  override fun dispose(): Any? {
    disposed = true
    return null
  }
}

/** Creates the composition of a session. */
fun CompositionHandle(recomposer: RecomposerHandle, applier: RootApplier): SessionComposition = SessionComposition(recomposer, applier)

/** Runs the recomposer of a session until it is cancelled (the stand-in recomposes by itself). */
class RecomposeRunner(
  private val composition: SessionComposition,
  private val session: CompositionSession,
  private val context: Context,
  private val recomposer: RecomposerHandle,
  private val scope: WorkerScope,
  private val continuation: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/**
 * Publishes a session's composed tree: the instance form runs in a worker; the static form (used
 * by TaskRunner3) applies a list of updates for the current session on the main thread.
 */
class SessionUpdater(
  private val recomposer: RecomposerHandle,
  private val session: CompositionSession,
  private val ready: kotlinx.coroutines.flow.MutableStateFlow<Any?>,
  private val context: Context,
  private val root: RootNode,
  private val scope: WorkerScope,
  private val host: AccountManager,
  private val continuation: Any?,
  private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  /** Marks the session ready (its first tree is composed). */
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    ready.value = true
    return Unit
  }

  companion object {
    @JvmField val handler = android.os.Handler(android.os.Looper.getMainLooper())

    /** The session whose updates are applied; updates of any other are dropped. */
    @JvmField @Volatile var currentSession: Any? = null

    /** The updates most recently applied, for whoever shows them. */
    @JvmField @Volatile var applied: List<*> = emptyList<Any?>()

    @JvmStatic
    fun apply(context: Context, updates: List<*>) {
      applied = ArrayList(updates)
    }
  }
}
