package app.albetia.core

/**
 * Why a mention item exists -- which scope of person, or thing, it was aimed at.
 */
sealed class ActivityMention {
    /** Direct delivery. @you */
    object Me : ActivityMention()

    /** @everyone */
    object Everyone : ActivityMention()

    /** @here */
    object Here : ActivityMention()

    /** @channel */
    object Channel : ActivityMention()

    /** @group */
    object Group : ActivityMention()

    /** One of your watched keywords. */
    data class Keyword(val word: String?) : ActivityMention() {
        /**
         * Lets extensions be called as Keyword.name(); word itself may be null.
         */
        companion object
    }

    /**
     * Empty; the five objects are singletons, so a single is-check identifies each.
     */
    companion object
}
