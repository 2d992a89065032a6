package unnamed

/** Stand-in for Compose's AnimatedVisibility (no animation): the content is composed while visible is true. */
object VisibilityAnim {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        if (visible) {
            UiEmit.node(composer, "VisibilityAnim.animatedVisibility", modifier, enter, exit, label, content, composer, changed, defaults)
        }
    }
}
