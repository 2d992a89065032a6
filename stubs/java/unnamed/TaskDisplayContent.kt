package unnamed

/** The task display's content: a node for the displayed task, with its close action and selection state. */
class TaskDisplayContent(
    @JvmField val locale: Any?,
    @JvmField val onClose: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val display: Any?,
    @JvmField val selection: MutableState,
    @JvmField val expanded: Any?,
    @JvmField val accountManager: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiEmit.node(composer as Composer, "TaskDisplayContent", display?.toString(), display, enabled, selection, onClose)
        return kotlin.Unit
    }
}
