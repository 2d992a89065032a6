package unnamed

/**
 * Stand-in for Material3's TextFieldLabelPosition: where a text field's label sits, attached to
 * the field (moving to its top edge when minimized) or above it.
 */
sealed class Position : w95() {
    class Attached(@JvmField val alwaysMinimize: Boolean = false) : Position()
    class Above : Position()
}
