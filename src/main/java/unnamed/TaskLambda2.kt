/*
 * Serves as one (Any) -> Unit callback for several task-screen handlers: invoke switches on mode,
 * recasts the six untyped slots to what that handler captured and reads input as its argument. The
 * secondary constructors fix the slot order for modes 2 to 6; none of them produces mode 0 or 1.
 * Most slot names do not match their content, so each branch's casts define what a slot holds.
 * Several branches launch a coroutine on a captured CoroutineScope or call the current session
 * directly, reporting failures through the Notifier with a localized message.
 */
package unnamed


import androidx.compose.runtime.MutableState
import app.albetia.core.LaterSnapshot
import app.albetia.core.TaskFile
import app.albetia.core.TaskRow
import app.albetia.core.TaskWatch
import app.albetia.core.TaskWatchKind
import app.albetia.core.textWithoutFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One callback class shared by several task-screen handlers; [mode] picks the handler and
 * the six slots hold whatever that handler captured.
 */
class TaskLambda2(
    val scope: Any?,
    val sessions: Any?,
    val row: Any?,
    val state: Any?,
    val feedback: Any?,
    val strings: Any?,
    val mode: Byte,
) : (Any) -> Unit {

    /**
     * Mode 5: the scope goes into scope, the manager into sessions, the reporter into feedback;
     * invoke then expects a Long task id.
     */
    constructor(
        accountManager: AccountManager,
        taskScope: CoroutineScope,
        errorReporter: Notifier,
        strings: LocaleResources,
        row: TaskRow,
        state: MutableState<*>,
    ) : this(taskScope, accountManager, row, state, errorReporter, strings, 5)

    /**
     * Mode 4: the task row lands in scope and the text draft in row; invoke expects the TaskFile
     * to remove.
     */
    constructor(
        accountManager: AccountManager,
        task: TaskRow,
        text: MutableState<String>,
        editMode: MutableState<String>,
        errorReporter: Notifier,
        strings: LocaleResources,
    ) : this(task, accountManager, text, editMode, errorReporter, strings, 4)

    /**
     * Mode 2: snapshot goes into scope, rows into row, actions into state and emptyState into
     * feedback; invoke expects the list scope.
     */
    constructor(
        snapshot: LaterSnapshot?,
        rows: List<*>,
        strings: LocaleResources,
        actions: TaskListActions,
        accountManager: AccountManager,
        emptyState: MutableState<*>,
    ) : this(snapshot, accountManager, rows, actions, emptyState, strings, 2)

    /**
     * Mode 6 is handled by the else branch, which also catches any mode above 5; watchKind is
     * stored in row.
     */
    constructor(
        watchKind: TaskWatchKind,
        accountManager: AccountManager,
        taskScope: CoroutineScope,
        watchState: MutableState<TaskWatch?>,
        errorReporter: Notifier,
        strings: LocaleResources,
    ) : this(taskScope, accountManager, watchKind, watchState, errorReporter, strings, 6)

    /**
     * Mode 3: taskId goes into scope, editMode into row and text into state; invoke expects the
     * TaskFile to add.
     */
    constructor(
        taskId: Long?,
        errorReporter: Notifier,
        strings: LocaleResources,
        editMode: MutableState<String>,
        text: MutableState<String>,
        accountManager: AccountManager,
    ) : this(taskId, accountManager, editMode, text, errorReporter, strings, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any) {
        // A slot of the wrong type fails with ClassCastException only when invoke runs, not at
        // construction.
        when (mode.toInt()) {
            0 -> {
                val taskScope = scope as CoroutineScope
                val accountManager = sessions as AccountManager
                val star = row as StarState
                val onDone = state as (Any) -> Unit
                val errorReporter = feedback as Notifier
                val resources = strings as LocaleResources
                val text = input as String
                // Launches a TaskChannel from the captured values and the input text; this call
                // returns without waiting for it.
                taskScope.launch(block = TaskChannel(accountManager, star, text, onDone, errorReporter, resources, null, 2))
            }
            1 -> {
                // Mode 1 places each child in order, pairing it with the measurable at the same
                // index, so measurables needs at least as many entries as children.
                val children = scope as Array<PlacedChild>
                val measurables = sessions as List<*>
                val measureScope = row as BoxMeasureScope
                val width = state as IntHolder
                val height = feedback as IntHolder
                val policy = strings as BoxPolicy
                val placementScope = input as ChildPlacementScope
                var index = 0
                for (child in children) {
                    // Every child is placed against the same width and height, read at call time,
                    // and the policy's alignment.
                    BoxPlacement.placeInBox(
                        placementScope,
                        child,
                        measurables[index] as ChildMeasurable,
                        measureScope.layoutDirection,
                        width.value,
                        height.value,
                        policy.alignment,
                        null,
                    )
                    index++
                }
            }
            2 -> {
                val snapshot = scope as LaterSnapshot?
                val rows = row as List<*>
                val resources = strings as LocaleResources
                val actions = state as TaskListActions
                val accountManager = sessions as AccountManager
                val emptyState = feedback as MutableState<*>
                val listScope = input as Column
                // Placeholder rows until the snapshot has loaded.
                if (snapshot == null || !snapshot.loaded) {
                    // Four placeholder rows come first while the snapshot is null or still
                    // loading.
                    listScope.items(4, null, null, TaskListSingletons.skeletonRow)
                }
                val keySelector = KeySelector(13)
                val size = rows.size
                val key = IndexedKey(keySelector, rows, 25)
                val contentType = IndexedContentType(rows, 12)
                val content = TaskRowItem(rows, resources, actions, accountManager)
                // All rows go into one items block of rows.size entries, with key and content type
                // derived per index from rows.
                listScope.items(size, key, contentType, ComposableLambda2(802480018, true, content))
                // The empty item appears only after loading finishes with zero rows, for example a
                // loaded snapshot and an empty list gives items(0) followed by "empty"; while
                // loading, only placeholders show.
                if (snapshot != null && snapshot.loaded && rows.isEmpty()) {
                    val empty = EmptyTasksContent(resources, emptyState, 10)
                    Column.item(listScope, "empty", ComposableLambda2(715531687, true, empty), 0)
                }
            }
            3 -> {
                // A non-null id is required only outside text mode.
                val taskId = scope as Long?
                val errorReporter = feedback as Notifier
                val resources = strings as LocaleResources
                val editMode = row as MutableState<String>
                val text = state as MutableState<String>
                val accountManager = sessions as AccountManager
                val file = input as TaskFile
                // For example a draft "  Buy milk " and markdown M become "Buy milk\n\nM"; a blank
                // draft or empty markdown is filtered out, so no stray separator appears.
                if (editMode.value == "text") {
                    // In text mode the file's markdown is appended to the draft instead of being saved.
                    text.value = listOf(text.value.trim(), file.markdown)
                        .filter { it.length > 0 }
                        .joinToString("\n\n")
                } else {
                    // The null check sits outside runCatching, so a missing id throws to the
                    // caller instead of showing a message.
                    requireNotNull(taskId)
                    // Any failure of addTaskFile shows the save error; a null session skips the
                    // call silently.
                    runCatching {
                        accountManager.currentSession()?.addTaskFile(taskId, file.markdown)
                    }.onFailure {
                        errorReporter.show(resources.formatString("tasks.saveFailed", emptyMap<String, String>()), Severity.Error)
                    }
                }
            }
            4 -> {
                val accountManager = sessions as AccountManager
                val task = scope as TaskRow
                val text = row as MutableState<String>
                val editMode = state as MutableState<String>
                val errorReporter = feedback as Notifier
                val resources = strings as LocaleResources
                val file = input as TaskFile
                val taskId = task.id
                val draft = text.value
                // In text mode the file is stripped from the draft with textWithoutFile; otherwise
                // it is removed through the current session.
                val updated = if (editMode.value == "text") draft else null
                if (updated != null) {
                    text.value = textWithoutFile(updated, file.id)
                } else {
                    runCatching {
                        accountManager.currentSession()?.removeTaskFile(taskId, file.id)
                    }.onFailure {
                        errorReporter.show(resources.formatString("tasks.saveFailed", emptyMap<String, String>()), Severity.Error)
                    }
                }
            }
            5 -> {
                val accountManager = sessions as AccountManager
                val taskScope = scope as CoroutineScope
                val errorReporter = feedback as Notifier
                val resources = strings as LocaleResources
                val task = row as TaskRow
                val sendState = state as MutableState<*>
                val taskId = input as Long
                // Without a current session nothing is launched and no message is shown.
                val session = accountManager.currentSession()
                if (session != null) {
                    taskScope.launch(block = TaskChannelSender(errorReporter, resources, session, task, taskId, sendState, null))
                }
            }
            else -> {
                val kind = row as TaskWatchKind
                val accountManager = sessions as AccountManager
                val taskScope = scope as CoroutineScope
                val watchState = state as MutableState<TaskWatch?>
                val errorReporter = feedback as Notifier
                val resources = strings as LocaleResources
                val enabled = input as Boolean
                // A null watch state or a missing session leaves the toggle ignored, with no
                // change shown.
                val current = watchState.value
                if (current != null) {
                    val session = accountManager.currentSession()
                    if (session != null) {
                        // The toggle shows at once; the update reverts it if the server refuses.
                        val updated = when (kind) {
                            // For example DONE with enabled true copies current with done = true,
                            // leaving added and triage unchanged.
                            TaskWatchKind.ADDED -> current.copy(added = enabled)
                            TaskWatchKind.DONE -> current.copy(done = enabled)
                            TaskWatchKind.TRIAGE -> current.copy(triage = enabled)
                        }
                        watchState.value = updated
                        // The value from before the toggle, current, is handed to the update along
                        // with the new flag and kind.
                        taskScope.launch(block = TaskWatchUpdate(session, kind, enabled, watchState, current, errorReporter, resources, null))
                    }
                }
            }
        }
    }
}
