package unnamed

/**
 * The welcome overlay's lifecycle effect (PaintUtils.WelcomeOverlay, DisposableEffect keyed by the
 * owner's lifecycle): when the app is left (ON_STOP) while the overlay shows, the overlay ends, so
 * coming back does not land on a half-played welcome. The observer is removed when the effect
 * leaves. Written from its call site (its own body is not in the tree); kind 11 is the only one
 * called.
 */
class LayerLambda(
    @JvmField val lifecycle: ObservableStore,
    @JvmField val showing: MutableStateBox,
    @JvmField val kind: Byte,
) : ResultCallback {

    override fun f(value: Any?): Any? {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: ScopeHolder?, event: LifecycleEvent?) {
                if (event == LifecycleEvent.ON_STOP && showing.getValue() == true) {
                    showing.setValue(false)
                }
            }
        }
        lifecycle.addObserver(observer)
        return object : Disposable {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
