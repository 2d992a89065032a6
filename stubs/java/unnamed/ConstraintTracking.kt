package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stand-in for WorkManager's constraint tracking (WorkConstraintsTracker, its constraint
 * controllers and OnConstraintsStateChangedListener) under the app copy's names: each registered
 * controller that applies to a work item gives a flow of its state (null while its constraint is
 * met, else the reason it is not), the flows are combined into the first unmet reason (null: all
 * met), and each change is handed to the listener.
 */
interface PluginItem {
    /** Whether this controller has a constraint for the work item. */
    fun accepts(scope: PluginScope): Boolean

    /** The state of this constraint for work id: null while met, else why it is not. */
    fun create(id: String): Flow<Any?>
}

class PluginRegistry(@JvmField val items: List<PluginItem>)

/** The work item whose constraints are tracked. */
open class PluginScope(@JvmField val id: String)

/** Told every change of a work item's combined constraint state. */
fun interface TaskHandler {
    fun onChange(scope: PluginScope, state: Any?)
}

class FlowGroup(@JvmField val flows: Array<Flow<Any?>>)

object ControlFlow {
    /** The first unmet reason among the group's flows (null when every constraint is met). */
    @JvmStatic
    fun combine(group: FlowGroup): Flow<Any?> =
        combine(group.flows.toList()) { states -> states.firstOrNull { it != null } }.distinctUntilChanged()
}

class StepCollector(private val task: TaskHandler, private val scope: PluginScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = task.onChange(scope, value)
}
