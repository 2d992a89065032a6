package unnamed

/** Stand-in for Material3's Switch: a node with the checked state and its handler. */
object Toggles {
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) {
        UiEmit.node(composer, "Toggles.toggle", modifier, checked, onCheckedChange, enabled, colors, composer, changed)
    }
}
