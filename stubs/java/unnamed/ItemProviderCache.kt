package unnamed

/** The lazy list item provider's cache: the last two item indices it looked up by key (Int.MAX_VALUE: none yet). */
class ItemProviderCache {
    @JvmField var first: IntBox? = null
    @JvmField var second: IntBox? = null
}
