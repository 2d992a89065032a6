package unnamed

import android.content.Context
import android.os.Bundle

internal suspend fun loadSettingsCoroutine(
  callbacks: Callbacks, context: Context, request: SettingsRequest,
  settings: SettingsStore, bundle: Bundle, handler: Combiner,
): Any? {
  val exists = callbacks.hasEntry(context, storageKey(request.id)) as Boolean
  if (!exists) callbacks.store(context, ScreenViewModel(settings, request, bundle))

  // exists tells combine whether the entry already existed or was just stored.
  return handler.combine(callbacks, callbacks.entries[storageKey(request.id)]!!, exists)
}
