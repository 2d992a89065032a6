package unnamed

import app.albetia.core.Subscription

/**
 * AppUtils' derived values: compute subscribes to a core snapshot for as long as the caller stays
 * composed and returns the latest snapshot (null until the first arrives); binarySearchLine finds
 * the paragraph holding a text index; y draws a border token around a modifier.
 */
object Derived {
    @JvmStatic
    fun compute(accounts: AccountManager, subscribe: Any?, composer: Composer, changed: Int): Any? {
        var holder = composer.rememberedValue()
        if (holder === ComposerConsts.EMPTY) {
            holder = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(holder)
        }
        val state = holder as MutableState
        Effects.disposableEffect(accounts, subscribe, { _: Any? ->
            val session = accounts.getSession()
            val callback: (Any?) -> Any? = { snapshot -> state.value = snapshot; kotlin.Unit }
            val subscription = if (session != null) ComposeInvoke.call(subscribe, session, callback) as? Subscription else null
            EffectDisposer { subscription?.cancel() }
        }, composer)
        return state.value
    }

    /** The index of the line (paragraph) whose [startIndex, endIndex) holds index; the last one for an index past the end. */
    @JvmStatic
    fun binarySearchLine(index: Int, lines: List<*>): Int {
        var low = 0
        var high = lines.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val line = lines[mid] as TextLine
            when {
                index < line.b -> high = mid - 1
                index >= line.c -> low = mid + 1
                else -> return mid
            }
        }
        return minOf(low, lines.size - 1).coerceAtLeast(0)
    }

    /** Modifier.border(border token, shape). */
    @JvmStatic
    fun y(modifier: Any?, border: Any?, shape: Any?, composer: Composer, changed: Int): Modifier =
        RecordedModifier.chain(modifier as? Modifier, "border", border, shape)
}
