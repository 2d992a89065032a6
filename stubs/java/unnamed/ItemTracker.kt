package unnamed

/**
 * The keyed effect of an animated list item: while the item's key is in the current list it is
 * not exiting; once it has left the current list but is still in the previous one it is marked
 * exiting, so its exit can play. Disposing the effect forgets the key as exiting.
 */
class ItemTracker(
    @JvmField val key: Any?,
    @JvmField val shownKeys: MutableSet<Any?>,
    @JvmField val exitingKeys: MutableSet<Any?>,
    @JvmField val current: Any?,
    @JvmField val previous: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val now = keysOf(current)
        val before = keysOf(previous)
        if (key in now) {
            exitingKeys.remove(key)
        } else if (key in before) {
            exitingKeys.add(key)
        }
        return EffectDisposer { exitingKeys.remove(key) }
    }

    private fun keysOf(holder: Any?): Set<Any?> {
        val list = (if (holder is androidx.compose.runtime.State<*>) holder.value else holder) as? List<*> ?: return emptySet()
        return list.mapTo(HashSet()) { (it as? KeyedItem)?.key ?: it }
    }
}
