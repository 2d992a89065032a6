package unnamed

// Stand-in for a renamed holder of Compose foundation/material helpers (remembered interaction
// sources, clickable, composable lambdas, FlowRow, a card with a header and a decorated text field
// box). Library composables emit one node through UiEmit (kind, text, modifier, handlers, content
// composed inside); modifiers record themselves in the chain.
object ComposeKit {
    /** remember { MutableInteractionSource() } */
    @JvmStatic
    fun rememberInteractions(composer: Composer): Interactions {
        var value = composer.rememberedValue()
        if (value === ComposerEmpty.a) {
            value = Interactions()
            composer.updateRememberedValue(value)
        }
        return value as Interactions
    }

    /** remember { MutableInteractionSource() } read as a hover state (collectIsHoveredAsState). */
    @JvmStatic
    fun rememberHover(composer: Composer): InteractionState {
        var value = composer.rememberedValue()
        if (value === ComposerEmpty.a) {
            value = InteractionState()
            composer.updateRememberedValue(value)
        }
        return value as InteractionState
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClickLabel, onClick). */
    @JvmStatic
    fun clickable(modifier: Any?, interactions: Any?, enabled: Any?, role: Any?, label: Any?, onClick: Any?, defaults: Any?): Modifier =
        RecordedModifier.chain(modifier as? Modifier, "clickable", interactions, enabled, role, label, onClick, defaults)

    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableLambda2 =
        ComposableLambda2.remember(key, block, composer)

    /** Modifier.wrapContentSize(): the content keeps its own size inside the incoming constraints. */
    @JvmStatic
    fun wrapOuter(modifier: Modifier): Modifier = RecordedModifier.chain(modifier, "wrapOuter")

    /** Modifier for the box around a text field (minimum field size). */
    @JvmStatic
    fun decorateField(modifier: Modifier): Modifier = RecordedModifier.chain(modifier, "decorateField")

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItems: Int, maxLines: Int,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        UiEmit.node(composer, "ComposeKit.flowRow", modifier, horizontal, vertical, alignment, maxItems, maxLines, content)
    }

    /** A card: title, subtitle (time), a header slot, an action slot, a label and the body content. */
    @JvmStatic
    fun confirmCard(
        title: String?, subtitle: String?, header: Any?, action: Any?, label: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        UiEmit.node(composer, "ComposeKit.confirmCard", title, subtitle, header, action, label, content)
    }
}
