package unnamed

// The files screen's filter options: each kind or scope tab of FilesTabDefaults (a pair of the
// value and its stored key) as an option with the key the preferences keep and the value it selects.
class FilterOption(@JvmField val key: String, @JvmField val value: Any?) {
    override fun equals(other: Any?): Boolean = other is FilterOption && other.key == key && other.value == value
    override fun hashCode(): Int = key.hashCode() * 31 + (value?.hashCode() ?: 0)
    override fun toString(): String = "FilterOption($key=$value)"
}

object FileFilters {
    private fun options(tabs: List<*>): List<FilterOption> =
        tabs.map { val pair = it as Pair<*, *>; FilterOption(pair.second as String, pair.first) }

    /** The file kind tabs in display order (canvases, tables, boards). */
    @JvmField
    val kinds: List<FilterOption> = options(FilesTabDefaults.fileKindTabs)

    /** The scope tabs in display order (all, mine, shared, starred, deleted). */
    @JvmField
    val scopes: List<FilterOption> = options(FilesTabDefaults.filesScopeTabs)
}
