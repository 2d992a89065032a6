package unnamed

// Stand-in for the Compose runtime's composable-lambda helpers under the callers' name:
// rememberComposableLambda, the source-information marker and modifier materialization.
object LambdaMemo {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun remember(key: Int, block: Any?, composer: Composer): ComposableLambda2 = ComposableLambda2.remember(key, block, composer)

    /** sourceInformationMarker: tooling data only; this composer records no source information. */
    @JvmStatic
    fun prepare(key: Int, composer: Composer) {
    }

    /** materializeModifier(composer, modifier): the stand-in's modifiers are already materialized. */
    @JvmStatic
    fun adjust(composer: Composer, modifier: Modifier): Modifier = modifier
}

// Runtime helpers: modifier materialization, and the undispatched-completion lookup of dispatched resumes.
object RuntimeKit {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier

    /**
     * The undispatched coroutine to clear the thread context for after resuming
     * (updateUndispatchedCompletion): one exists only when the context carries the undispatched
     * marker of this runtime copy, which no coroutine here does, so there is none.
     */
    @JvmStatic
    fun undispatchedCompletion(continuation: kotlin.coroutines.Continuation<Any?>, context: kotlin.coroutines.CoroutineContext, oldValue: Any?): UndispatchedCompletion? = null
}

// An undispatched coroutine whose saved thread context is cleared after an undispatched resume.
interface UndispatchedCompletion {
    /** Whether the caller still has to restore the thread context itself. */
    fun clearThreadContext(): Boolean
}

// A continuation with its dispatcher (DispatchedContinuation): the wrapped continuation and its
// thread-context count or element.
class DispatchedCall(@JvmField val continuation: kotlin.coroutines.Continuation<Any?>, @JvmField val countOrElement: Any?)

object StateKit {
    /** rememberUpdatedState(value) */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): MutableState = StateFactory.rememberUpdated(value, composer)
}

object EffectKit {
    /** createCompositionCoroutineScope: a scope on the composition's effect dispatcher. */
    @JvmStatic
    fun createScope(composer: Composer): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(Effects.effectContext(composer) + kotlinx.coroutines.SupervisorJob())

    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): Modifier = RecordedModifier.chain(modifier, "clip", shape)
}

object DecorKit {
    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier =
        RecordedModifier.chain(modifier, "border", width, ArgbColor(color), shape)

    /** The text field's decoration modifier (decorator and its optional extra). */
    @JvmStatic
    fun decorate(modifier: Modifier, decorator: Any?, extra: Any?): Modifier = RecordedModifier.chain(modifier, "decorate", decorator, extra)
}

object Units {
    /** The packed TextUnit of a type (its type bits) and a value: the value's float bits in the low half. */
    @JvmStatic
    fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}
