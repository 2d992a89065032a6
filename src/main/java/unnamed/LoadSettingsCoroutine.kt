/*
 * Makes sure a widget's settings entry exists, storing a new ScreenViewModel when it is absent. It
 * then passes that entry, and whether it already existed, to handler.
 */
package unnamed

import android.content.Context
import android.os.Bundle

internal suspend fun loadSettingsCoroutine(
  callbacks: Callbacks, context: Context, request: AppWidgetId,
  settings: Any, bundle: Bundle, handler: suspend (Callbacks, Any, Boolean) -> Any?,
): Any? {
  val exists = callbacks.hasEntry(context, FontMath.widgetKey(request.id)) as Boolean
  if (!exists) callbacks.store(context, ScreenViewModel(settings, request, bundle))

  return handler.invoke(callbacks, callbacks.entries[FontMath.widgetKey(request.id)]!!, exists)
}
