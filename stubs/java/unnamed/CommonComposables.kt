package unnamed

/** Library composables the screens reach under one holder; each emits its node (UiEmit) with its content. */
object CommonComposables {
    /** LifecycleEventEffect-style: registers onEvent for the lifecycle owner while key is in the composition. */
    @JvmStatic
    fun lifecycleEffect(key: Any?, owner: Any?, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        Effects.disposableEffect(key, onEvent, composer)
    }

    @JvmStatic
    fun container(modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiEmit.node(composer, "CommonComposables.container", modifier, content, composer, changed, defaults)
    }

    @JvmStatic
    fun iconAction(iconRes: Int, label: String, modifier: Modifier?, tint: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiEmit.node(composer, "CommonComposables.iconAction", label, iconRes, modifier, tint, onClick, composer, changed, defaults)
    }
}
