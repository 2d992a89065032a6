/*
 * Holds four unrelated suspend lambdas, with the variant fixed by the constructor used. Variant 0
 * edits a session channel with two optional strings. Variant 1 loads a Long on Dispatchers.IO
 * through a SessionTask and hands it to a ResultCallback. Variant 2 runs a TextClassification
 * against a TextClassifier receiver, and variant 3 animates from 0 to an offset taken from an
 * OffsetCalculator. The shared fields input, second, session and channelId mean different things
 * in each variant, and create copies them into a new instance with the receiver value placed in
 * the slot its variant reads.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import app.albetia.core.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.TaskUiKt.throwIfFailed

class SessionEditCoroutine : SuspendLambda, ApplyCallback, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Records only whether the single suspension point has been passed.
     */
    var label = false
    /**
     * Always 0 to 3; create and invoke treat any value other than 0, 1 and 2 as variant 3.
     */
    val variant: Byte
    /**
     * A String in 0, the receiver scope in 1 (cleared before the IO call), a TextClassification in
     * 2 and an OffsetCalculator in 3.
     */
    var input: Any? = null
    /**
     * A String in 0, the ResultCallback in 1, the CharSequence in 2 and the AnimationState in 3.
     */
    val second: Any?
    val channelId: Long
    /**
     * The Session in 0 and 1, the TextClassifier receiver in 2 and the AnimationTarget receiver in
     * 3.
     */
    var session: Any? = null

    constructor(session: Session, channelId: Long, input: String?, second: String?, completion: Continuation<Any?>?) :
        super(2, completion) {
        variant = 0
        this.session = session
        this.channelId = channelId
        this.input = input
        this.second = second
    }

    constructor(callback: ResultCallback, session: Session, channelId: Long, completion: Continuation<Any?>?) :
        super(2, completion) {
        variant = 1
        this.second = callback
        this.session = session
        this.channelId = channelId
    }

    constructor(offsets: OffsetCalculator, channelId: Long, state: AnimationState, completion: Continuation<Any?>?) :
        super(2, completion) {
        variant = 3
        this.input = offsets
        this.channelId = channelId
        this.second = state
    }

    constructor(channelId: Long, completion: Continuation<Any?>?, classification: TextClassification, sequence: CharSequence) :
        super(2, completion) {
        variant = 2
        this.input = classification
        this.second = sequence
        this.channelId = channelId
    }

    /**
     * Variant 0 drops the receiver value; variant 1 keeps it in input, and variants 2 and 3 keep
     * it in session.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                return SessionEditCoroutine(session as Session, channelId, input as String?, second as String?, completion)
            }
            1 -> {
                val coroutine = SessionEditCoroutine(second as ResultCallback, session as Session, channelId, completion)
                coroutine.input = value
                return coroutine
            }
            2 -> {
                val coroutine = SessionEditCoroutine(
                    channelId, completion, input as TextClassification, second as CharSequence
                )
                coroutine.session = value
                return coroutine
            }
            else -> {
                val coroutine = SessionEditCoroutine(input as OffsetCalculator, channelId, second as AnimationState, completion)
                coroutine.session = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (label) {
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val currentSession = session as Session
                    val currentInput = input as String?
                    val currentSecond = second as String?
                    label = true
                    // label is set before the call so a suspended edit resumes in the first
                    // branch, which only checks the result.
                    if (callSuspend(this) { currentSession.editChannel(channelId, currentInput, currentSecond) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                // Read once, so the try block knows whether to take the loaded value from result
                // or to start the IO task.
                val resumed = label
                if (!resumed) {
                    throwIfFailed(result)
                }
                // Any failure is wrapped and the callback is skipped.
                val outcome: Any? = try {
                    val loaded = if (resumed) {
                        throwIfFailed(result)
                        result
                    } else {
                        val task = SessionTask(session as Session, channelId, null, 1)
                        input = null
                        label = true
                        // The SessionTask runs on Dispatchers.IO; its result must be a Number and
                        // becomes a Long, so an Int 5 reaches the callback as 5L.
                        val value = Coroutines.withContext(Dispatchers.IO, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    }
                    (loaded as Number).toLong()
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val callback = second as ResultCallback
                if (outcome !is FailureResult) {
                    callback.onResult(outcome)
                }
                return Unit
            }
            2 -> {
                if (label) {
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val classifier = session as TextClassifier
                    val classification = input as TextClassification
                    val sequence = second as CharSequence
                    label = true
                    // The classification receives the sequence, channelId and classifier; its
                    // result is ignored and the lambda ends with Unit.
                    if (classification.classify(sequence, channelId, classifier, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val offsets = input as OffsetCalculator
                if (label) {
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val target = session as AnimationTarget
                    // The end value comes from the calculator's offset alone, because offsetFor
                    // ignores the id; the animation runs from 0.0 to that value.
                    val end = offsets.offsetFor(channelId)
                    val state = second as AnimationState
                    val update = AnimationUpdate(state, offsets, target, 29)
                    label = true
                    if (Animations.animate(0.0f, end, null, update, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    override fun apply(obj: Any?, obj2: Any?): Any? = invoke(obj, obj2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Variants 0 and 1 take a CoroutineScope receiver, 2 a TextClassifier and 3 an
        // AnimationTarget.
        return when (variant.toInt()) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SessionEditCoroutine).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SessionEditCoroutine).invokeSuspend(Unit)
            2 -> (create(p1 as TextClassifier, p2 as Continuation<Any?>) as SessionEditCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as AnimationTarget, p2 as Continuation<Any?>) as SessionEditCoroutine).invokeSuspend(Unit)
        }
    }
}

/** The offset the calculator places at, as the animation's end value. */
private fun OffsetCalculator.offsetFor(@Suppress("UNUSED_PARAMETER") id: Long): Float = offset.toFloat()
