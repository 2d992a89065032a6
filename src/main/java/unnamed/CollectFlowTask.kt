/*
 * run turns flowProvider into a snapshot flow and collects it with a CoroutineLauncher built from
 * one Job holder, the scope, collect and variant.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private class CollectFlowTask(
    private val flowProvider: () -> Any?,
    private val collect: suspend (Any?) -> Unit,
    private val variant: Byte,
) {
    suspend fun run(scope: CoroutineScope) {
        // Starts out holding null, and the one holder goes to the launcher for the whole
        // collection.
        val lastValue = kotlin.jvm.internal.Ref.ObjectRef<Job?>()
        SnapshotFlows.snapshotFlow(flowProvider).collect(
            CoroutineLauncher(lastValue, scope, collect, variant),
        )
    }
}
