package unnamed

/** The task menu's "more" entry: choosing it switches the menu to the copy options (showCopyOptions = true). */
class MoreActionsLambda(@JvmField val locale: Any?, @JvmField val showCopyOptions: MutableState, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val open = { showCopyOptions.value = true; kotlin.Unit }
        UiEmit.node(composer as Composer, "MoreActionsLambda", null, open)
        return kotlin.Unit
    }
}
