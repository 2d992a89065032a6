package unnamed

// Stand-in for the Compose UI node companion (ComposeUiNode.Companion: the property setters a layout
// node is updated through) together with the alignments the callers read beside them.
object UiNodes {
    @JvmField
    val COMPANION: UiNodes = this

    @JvmField
    val setModifier: NodeSetter = Layouts.SET_MODIFIER

    @JvmField
    val setCompositeKeyHash: NodeSetter = Layouts.SET_COMPOSITE_HASH

    @JvmField
    val setLocalMap: NodeSetter = Layouts.SET_LOCAL_MAP

    @JvmField
    val setMeasurePolicy: NodeSetter = Layouts.SET_MEASURE_POLICY

    /** Alignment.CenterVertically */
    @JvmField
    val verticalCenter: Any = DispatcherProvider.CENTER_VERTICALLY

    /** Alignment.Top */
    @JvmField
    val verticalTop: Any = DispatcherProvider("TOP")

    /** Alignment.CenterHorizontally */
    @JvmField
    val horizontalCenter: Any = DispatcherProvider("CENTER_HORIZONTALLY")

    /** IconButton(icon, contentDescription, onClick, modifier, ...): one node with its click handler. */
    @JvmStatic
    fun iconButton(
        icon: Int, description: String?, onClick: Any?, modifier: Modifier?, tint: Any?, size: Float, selected: Boolean,
        color: Long, destructive: Boolean, a9: Any?, a10: Any?, a11: Any?, touchSize: Float, enabled: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        UiEmit.node(
            composer, "UiNodes.iconButton", icon, description, onClick, modifier, tint, size, selected, color, destructive,
            a9, a10, a11, touchSize, enabled
        )
    }
}
