package unnamed

/**
 * Passes enabled both to execute and into the block it runs.
 */
internal suspend fun editRunCoroutine(
  action: ResultCallback, runner: TaskRunner, enabled: Boolean, retry: Boolean,
): Any? = runner.execute(
  enabled, EditRunBlock(null, action, runner, retry, enabled)
)
