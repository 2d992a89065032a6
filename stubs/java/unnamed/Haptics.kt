package unnamed

/** Stand-in for Compose's HapticFeedback: performs feedback on the view it was made for (none: no feedback). */
open class Haptics(@JvmField val view: android.view.View? = null) {
    open fun performHapticFeedback(type: Int) {
        view?.performHapticFeedback(type)
    }
}
