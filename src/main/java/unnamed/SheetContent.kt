package unnamed

/** The tier sheet's content: its title and the tiers to choose from, with the current one selected. */
class SheetContent(
    @JvmField val onBack: () -> Any?,
    @JvmField val localizer: LocaleResources,
    @JvmField val state: SubscriptionState,
    @JvmField val selected: ValueHolder,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (tier in SubscriptionTier.values()) {
            UiEmit.node(c, "SheetContent.tier", tier.name, tier, tier == state.tier(), selected, onBack)
        }
        return kotlin.Unit
    }
}
