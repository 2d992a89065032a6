package app.albetia.core

/** Prefix marker of a list item: numbered, bullet or checkbox. */
sealed class ItemMarker {
    /**
     * UInt keeps item numbers non-negative, though zero is still allowed.
     */
    data class Number(@get:JvmName("getN_pVg5ArA") val n: UInt) : ItemMarker() {
        /**
         * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
         * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
         */
        constructor(n: Int, unusedMarker: Nothing?) : this(n.toUInt())

        companion object
    }

    object Bullet : ItemMarker()

    data class Check(val done: Boolean) : ItemMarker() {
        companion object
    }

    companion object
}
