/*
 * Runs the action through EditRunBlock inside a connection obtained from runner.
 */
package unnamed

internal suspend fun editRunCoroutine(
  action: ResultCallback, runner: Database, enabled: Boolean, retry: Boolean,
): Any? = runner.useConnection(
  enabled, EditRunBlock(null, action, runner, retry, enabled)
)
