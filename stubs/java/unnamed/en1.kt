package unnamed

/**
 * Stand-in for the flag SuspendTask kind 9 reads around showing a tooltip (renamed en1): b() is
 * whether the anchor still wants the tooltip (e.g. it is focused); read before and after the show.
 */
fun interface en1 {
    fun b(): Boolean
}
