package unnamed

/*
 * The pieces of a lazy list's item provider (Compose's rememberLazyListItemProviderLambda) as
 * CommonUtils builds it: the latest content read through a derived value, and the provider
 * derived from it and the list state.
 */

/** derivedStateOf(policy) { calculation() }: a value computed from the states it reads, when read. */
class DerivedOf(private val calculation: () -> Any?, @JvmField val policy: Any?) {
    val value: Any?
        get() = calculation()
}

/** The list's content as last composed (the content lambda kept in its updated-value holder). */
class LazyContentOf(private val holder: MutableState) : () -> Any? {
    override fun invoke(): Any? = holder.value
}

/** The item provider: the list state, the content it lists and the cache of its nearest key range. */
class LazyItemProviderOf(private val content: DerivedOf, private val state: Any?, private val cache: ItemProviderCache) : () -> Any? {
    override fun invoke(): Any? = LazyItems(state, content.value, cache)
}

/** What the item provider gives: the list state, its content and the nearest-range cache. */
class LazyItems(@JvmField val state: Any?, @JvmField val content: Any?, @JvmField val cache: ItemProviderCache)
