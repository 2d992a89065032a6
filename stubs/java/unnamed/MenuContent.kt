package unnamed

// The content of a dropdown menu's popup: the menu items (content, a (scope, composer, changed) or
// (composer, changed) function) composed in the popup. The transition and transform origin drive the
// menu's open and close animation and onDismiss closes it; no animation runs in the stand-in, so the
// items are composed as they are.
class MenuContent(
    @JvmField val transition: Any?,
    @JvmField val origin: Long,
    @JvmField val modifier: Modifier?,
    @JvmField val onDismiss: Any?,
    @JvmField val content: Any?,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    constructor(transition: Any?, origin: Long, modifier: Modifier?, onDismiss: Any?, content: Any?) :
        this(transition, origin, modifier, onDismiss, content, 0)

    /** The menu surface's body (kind 2): body composed, onDismiss kept. */
    constructor(onDismiss: Any?, body: Any?, kind: Byte) : this(null, 0L, null, onDismiss, body, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            UiEmit.compose(c, content)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
