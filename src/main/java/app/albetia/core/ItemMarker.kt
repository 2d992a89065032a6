package app.albetia.core

/** Prefix marker of a list item: numbered, bullet or checkbox. */
sealed class ItemMarker {
    /**
     * UInt keeps item numbers non-negative, though zero is still allowed.
     */
    data class Number(val n: UInt) : ItemMarker() {
        companion object
    }

    object Bullet : ItemMarker()

    data class Check(val done: Boolean) : ItemMarker() {
        companion object
    }

    companion object
}
