package unnamed

import androidx.compose.runtime.MutableState
import app.albetia.core.Session
import app.albetia.core.TaskRow
import app.albetia.core.TaskWatch
import app.albetia.core.TaskWatchKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pieces of the task list (TaskLambda2 mode 2): what a row does when tapped or starred, the
 * keys and content types of the lazy list's items, the row and placeholder contents and the empty
 * state.
 */
class TaskListActions(
    @JvmField val onOpen: (TaskRow) -> Unit,
    @JvmField val onStar: (TaskRow, Boolean) -> Unit,
)

/** The key of a list item (kind 13: a task row's id; anything else is its own key). */
class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when {
        kind == 13 && item is TaskRow -> item.id
        else -> item
    }
}

/** The key of item index of rows, through selector; the index itself when the selector gives none. */
class IndexedKey(private val selector: (Any?) -> Any?, private val rows: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(rows[index]) ?: index
}

/** The content type of item index of rows: the kind of row it is. */
class IndexedContentType(private val rows: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = rows[index]?.let { it::class.java.simpleName }
}

/** One task row of the list: its identifier and title; a tap opens it. */
class TaskRowItem(
    private val rows: List<*>,
    private val strings: LocaleResources,
    private val actions: TaskListActions,
    private val accounts: AccountManager,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val row = rows[(index as Number).toInt()] as TaskRow
        val open: () -> Unit = { actions.onOpen(row) }
        UiEmit.node(composer, "TaskRowItem", row.identifier + " " + row.title, open)
        return Unit
    }
}

/** The list's placeholders while the tasks load. */
object TaskListSingletons {
    @JvmField
    val skeletonRow: ComposableLambda2 = ComposableLambda2(-1_094_723_110, false, object : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            UiEmit.node(composer, "TaskRowSkeleton")
            return Unit
        }
    })
}

/** What shows when the list has no tasks: the text held by emptyState (kind 10). */
class EmptyTasksContent(
    private val strings: LocaleResources,
    private val emptyState: MutableState<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = emptyState.value as? String
        UiEmit.node(composer, "EmptyTasks", if (text != null) strings.formatString(text, DefaultLocale.DEFAULT) else "")
        return Unit
    }
}

/**
 * Sends one watch toggle (kind, enabled) to the server. The toggle already shows; if the server
 * refuses, the watch state goes back to previous and the failure is shown.
 */
class TaskWatchUpdate(
    private val session: Session,
    private val kind: TaskWatchKind,
    private val enabled: Boolean,
    private val watchState: MutableState<TaskWatch?>,
    private val previous: TaskWatch,
    private val notifier: Notifier,
    private val strings: LocaleResources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            session.setTaskWatch(kind, enabled)
        } catch (e: app.albetia.core.CoreException) {
            watchState.value = previous
            notifier.show(strings.formatString("tasks.saveFailed", DefaultLocale.DEFAULT), Severity.Error)
        }
    }
}

/**
 * Creates a channel named text for the tasks (kind 2) and hands its id to onDone; a blank name does
 * nothing, a failure is shown.
 */
class TaskChannel(
    private val accounts: AccountManager,
    private val star: StarState,
    private val text: String,
    private val onDone: (Any) -> Unit,
    private val notifier: Notifier,
    private val strings: LocaleResources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = accounts.getSession() ?: return
        val name = text.trim()
        if (name.isEmpty()) return
        try {
            val channelId = session.createChannel(name, "", false, emptyList())
            if (channelId != null) onDone(channelId)
        } catch (e: app.albetia.core.CoreException) {
            notifier.show(strings.formatString("dschrome.msg.failed", DefaultLocale.DEFAULT), Severity.Error)
        }
    }
}
