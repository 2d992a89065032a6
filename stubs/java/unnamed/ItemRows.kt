package unnamed

/** A tappable list row with an icon and a label (node with its click handler). */
object ItemRows {
    @JvmStatic
    fun row(iconRes: Int, changed: Int, onClick: Any?, composer: Composer, modifier: Modifier?, label: String, selected: Boolean) {
        UiEmit.node(composer, "ItemRows.row", label, modifier, iconRes, onClick, selected, composer, changed)
    }
}
