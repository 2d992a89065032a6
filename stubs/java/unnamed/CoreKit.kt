package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

// Stand-in for renamed Compose/coroutines helpers: Modifier.then of an element, scope.launch, and the
// basic text field's input modifier (records its state and options so a host can type into it).
object CoreKit {
    @JvmStatic
    fun then(modifier: Modifier, element: Any?): Modifier =
        if (element is Modifier) modifier.then(element) else modifier.then(RecordedModifier("append", element))

    /** scope.launch(context, start, block) */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        Coroutines.launch(scope, context, start, block as (Any?, Any?) -> Any?, mask)

    @JvmStatic
    fun textFieldInput(
        modifier: Modifier, state: Any?, orientation: Any?, scrollConfig: Any?, enabled: Boolean, readOnly: Boolean,
        scroller: Any?, scrollState: Any?, selection: Any?
    ): Modifier = RecordedModifier.chain(modifier, "textFieldInput", state, orientation, scrollConfig, enabled, readOnly, scroller, scrollState, selection)
}

object Concurrency {
    /** scope.launch(context, start, block) */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        Coroutines.launch(scope, context, start, block as (Any?, Any?) -> Any?, mask)

    /** Animatable(initialValue) */
    @JvmStatic
    fun createAnimatable(initial: Float): Animator = Animator(initial)
}
