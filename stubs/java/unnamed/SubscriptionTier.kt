package unnamed

/** Subscription tiers of a workspace. */
enum class SubscriptionTier {
    FREE,
    PLUS,
}
