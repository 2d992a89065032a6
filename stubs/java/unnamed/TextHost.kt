package unnamed

/** The text a hosted text view shows now (a snapshot state, so what reads it recomposes). */
class TextHost {
    @JvmField
    val currentText: MutableState = StateFactory.mutableStateOf("")
}

/**
 * Brings a host's text up to date on the view's thread (kind 9: host, text), posted to the view
 * so it runs after the current layout pass.
 */
class TextSyncTask(@JvmField val host: TextHost, @JvmField val text: String, @JvmField val kind: Int) : Runnable {
    override fun run() {
        host.currentText.value = text
    }
}

/** Runs task on view's UI thread after the current pass (View.post). */
fun postToView(view: android.view.View, task: Runnable) {
    view.post(task)
}
