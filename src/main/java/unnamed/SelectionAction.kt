package unnamed

/** The tier sheet's select action (kind 2): passes the selected value to onSelect. */
class SelectionAction(@JvmField val onSelect: (Any?) -> Any?, @JvmField val selected: ValueHolder, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onSelect(selected.value)
}
