/*
 * Runs a stored suspending callback on a stored argument, and the variant code decides how the
 * argument is cast and what is returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class SuspendActionCoroutine(
  private val variant: Byte,
  private val block: ApplyCallback,
  private val value: Any?,
) {
  suspend fun run(): Any? = when (variant.toInt()) {
    // The empty let discards the callback's result, so variant 0 returns Unit.
    0 -> block.call(value as CoroutineScope).let {}
    // Variant 1 casts the result to Preferences and calls set(true) on its channelsSeeded before
    // returning it.
    1 -> (block.call(value as Preferences) as Preferences)
      .apply { channelsSeeded.set(true) }
    2 -> block.call(value as CoroutineScope)
    else -> block.call(value)
  }
}

/** Calls a suspending block compiled as (argument, continuation). */
private suspend fun ApplyCallback.call(value: Any?): Any? =
  kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> apply(value, continuation) }
