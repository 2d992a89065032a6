package unnamed

import kotlinx.coroutines.CoroutineScope

private class SuspendActionCoroutine(
  private val variant: Byte,
  private val block: ApplyCallback,
  private val value: Any?,
) {
  /**
   * Variant 0 discards the result, and variant 1 sets channelsSeeded on the returned Preferences.
   */
  suspend fun run(): Any? = when (variant.toInt()) {
    0 -> block.apply(value as CoroutineScope).let {}
    1 -> (block.apply(value as Preferences) as Preferences)
      .apply { channelsSeeded.set(true) }
    2 -> block.apply(value as CoroutineScope)
    else -> block.apply(value)
  }
}
