package unnamed

/** The popover card's content: the caller's content, composed inside the card (ime and imeHidden: the keyboard state it was laid out for). */
class PopoverContent(@JvmField val ime: Any?, @JvmField val imeHidden: Boolean, @JvmField val content: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiEmit.compose(composer as Composer, content)
        return kotlin.Unit
    }
}
