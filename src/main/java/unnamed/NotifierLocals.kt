package unnamed

/** The composition local through which screens reach the app's [Notifier]; the app shell provides it. */
object NotifierLocals {
    private val noNotifier: () -> Notifier = { error("No Notifier provided") }

    @JvmField
    val LOCAL_NOTIFIER: CompositionLocal = CompositionLocal.of(noNotifier)
}
