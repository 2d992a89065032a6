/*
 * Runs one of three suspending jobs chosen by mode and returns Unit. Mode 0 calls
 * WidgetItems.refresh with the id at arg[index]. Mode 1 runs AppHelpers3.runWidgetUpdate with the
 * receiver's widgetStore, the context and index. Mode 2 measures through Lists.measureAll for a
 * PageSlider. create copies receiver for modes 0 and 1 and ignores its value, while mode 2 takes
 * the value as its receiver. started is set before each suspending call, so a resume only rethrows
 * a failure.
 */
package unnamed

import android.content.Context
import app.albetia.messenger.widget.RecentWidgetReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class WidgetUpdateCoroutine : SuspendLambda, SuspendFunction2 {

    @JvmField
    var started: Boolean = false

    /**
     * Fixed per instance; the second constructor always sets 2.
     */
    @JvmField
    val mode: Byte

    @JvmField
    val arg: Any?

    @JvmField
    val index: Int

    @JvmField
    var receiver: Any? = null

    constructor(receiver: Any?, arg: Any?, index: Int, completion: Continuation<Any?>?, mode: Byte) : super(2, completion) {
        this.mode = mode
        this.receiver = receiver
        this.arg = arg
        this.index = index
    }

    /**
     * Used for mode 2; receiver stays null until create assigns it.
     */
    constructor(slider: PageSlider?, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 2
        arg = slider
        this.index = index
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (mode.toInt()) {
            0 -> WidgetUpdateCoroutine(receiver as WidgetItems?, arg as List<*>?, index, completion, 0)
            1 -> WidgetUpdateCoroutine(receiver as RecentWidgetReceiver?, arg as Context?, index, completion, 1)
            else -> {
                val coroutine = WidgetUpdateCoroutine(arg as PageSlider?, index, completion)
                coroutine.receiver = value
                coroutine
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val index = this.index
        val arg = this.arg
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultKt.throwOnFailure(result)
            return outcome
        }
        ResultKt.throwOnFailure(result)
        when (mode.toInt()) {
            0 -> {
                val items = receiver as WidgetItems?
                val id = ((arg as List<*>)[index] as Number).toInt()
                started = true
                if (WidgetItems.refresh(items, id, this) === suspended) {
                    outcome = suspended
                }
            }
            1 -> {
                val store = (receiver as RecentWidgetReceiver).widgetStore
                val context = arg as Context?
                started = true
                if (AppHelpers3.runWidgetUpdate(store, context, index, this) === suspended) {
                    outcome = suspended
                }
            }
            else -> {
                val scope = receiver as PagerScope?
                val slider = arg as PageSlider
                val block = WidgetBlock(scope, slider, 0)
                // spec comes from the current value of the slider's layoutInfo state.
                val spec = ((slider.layoutInfo as androidx.compose.runtime.State<*>).value as PageLayoutInfo).spec
                started = true
                // index and the fixed 100 are passed through unchanged, along with the block and
                // spec.
                if (Lists.measureAll(block, index, 100, spec, this) === suspended) {
                    outcome = suspended
                }
            }
        }
        return outcome
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (mode.toInt()) {
            // All three branches build a copy and start it; they differ only in the cast of the
            // first argument.
            0 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as WidgetUpdateCoroutine).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as WidgetUpdateCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as PagerScope?, p2 as Continuation<Any?>?) as WidgetUpdateCoroutine).invokeSuspend(Unit)
        }
}
