package unnamed

/** The tier sheet's state: the strings to show and the current tier (observable). */
class SubscriptionState(@JvmField val localizer: LocaleResources, tier: SubscriptionTier = SubscriptionTier.FREE) {
    private val tierState: MutableState = StateFactory.mutableStateOf(tier)

    fun tier(): SubscriptionTier = tierState.value as SubscriptionTier

    fun setTier(tier: SubscriptionTier) {
        tierState.value = tier
    }

}
