package unnamed

/** Stand-in for Glance's AppWidgetId (the GlanceId of an app widget): the widget's id. */
data class AppWidgetId(@JvmField val id: Int)
