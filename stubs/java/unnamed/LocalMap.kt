package unnamed

// LocalMap is the callers' other name of the composition-local map (ValueScope, see its header).
typealias LocalMap = ValueScope

// Builder of a composition-local map (PersistentCompositionLocalMap.Builder): starts from base and
// takes the entries of other maps; build gives the resulting map.
class LocalMapBuilder(@JvmField var base: ValueScope) {
    private val added = LinkedHashMap<Any?, Any?>()

    fun putAll(values: ValueScope) {
        added.putAll(values.state)
    }

    fun build(): ValueScope {
        var map = base
        for ((local, value) in added) {
            map = map.plus(local, value)
        }
        return map
    }
}
