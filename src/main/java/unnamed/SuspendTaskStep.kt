/*
 * Packs thirty small suspend bodies, numbered 0 to 29, into one class, and the variant byte picks
 * which one create copies and invokeSuspend runs. A step holds a target and an argument. create
 * makes a fresh copy for each new call, and for some variants it puts the incoming receiver into
 * target. k chains create with a first invokeSuspend call. Most bodies use flag as a resume
 * marker: it is false on first entry and set true just before the suspending call, so the next
 * invokeSuspend with the resumed value takes the completion path. The bodies cover session and
 * core calls, peer connection and stats calls, flow collection, shortcut publishing, widget
 * refresh, clipboard writes and animations.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon

import androidx.glance.session.SessionWorker

import app.albetia.core.Core
import app.albetia.core.ProfileSnapshot
import app.albetia.core.Session
import app.albetia.core.TaskDraft
import app.albetia.messenger.MainActivity

import java.util.ArrayList

import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.SessionDescription
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Suspend block shared by several call sites; [variant] selects the body run by [invokeSuspend].
 */
class SuspendTaskStep : SuspendLambda, lq1 {
    /**
     * Chooses the body in both create and invokeSuspend. Any value outside 0..28 falls to the last
     * branch, and create copies it as 29.
     */
    @JvmField
    val variant: Byte

    /**
     * Either the constructor sets it, or create fills it from the receiver for variants 6, 9, 11,
     * 20, 22, 27 and 29. Variant 9 clears it to null before it suspends.
     */
    @JvmField
    var target: Any? = null

    /**
     * The per-call input, which each variant casts to its own type. It is never reassigned after
     * construction.
     */
    @JvmField
    val argument: Any?

    // Marks that the suspending call was started; variants 2 and 26 also receive it as an option.
    @JvmField
    var flag: Boolean = false

    /**
     * Variant 26 keeps the int flag as a Boolean: any nonzero value becomes true. create turns it
     * back into 1 or 0.
     */
    constructor(forwardOptions: ForwardOptions, flag: Int, arrayHolder: ArrayHolder, continuation: Continuation<*>?) :
        super(2, continuation) {
        variant = 26
        target = forwardOptions
        this.flag = flag != 0
        argument = arrayHolder
    }

    /**
     * The order is swapped compared with the generic constructors: the callback goes into argument
     * and the session into target.
     */
    constructor(callback: lq1, session: Session, continuation: Continuation<*>?) : super(2, continuation) {
        variant = 1
        argument = callback
        target = session
    }

    /**
     * In variant 2, flag chooses between publishing the quick-item shortcuts (true) and removing
     * all dynamic shortcuts (false).
     */
    constructor(context: Context, accountSink: AccountManager, flag: Boolean, continuation: Continuation<*>?) :
        super(2, continuation) {
        variant = 2
        target = context
        argument = accountSink
        this.flag = flag
    }

    /**
     * Leaves target null. The create branches that use this constructor set target to the receiver
     * right after building the step.
     */
    constructor(argument: Any?, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.argument = argument
    }

    /**
     * The general constructor used by create for most variants. flag starts false, so each copy
     * begins on its first-entry path.
     */
    constructor(target: Any?, argument: Any?, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.target = target
        this.argument = argument
    }

    /**
     * Builds a new step for a new invocation and copies target and argument with casts to the
     * types each variant expects. Only variants 2 and 26 carry flag across; every other copy
     * starts with flag false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(obj: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> SuspendTaskStep(target as Session, argument as ProfileSnapshot, continuation, 0.toByte())
            1 -> SuspendTaskStep(argument as lq1, target as Session, continuation)
            2 -> SuspendTaskStep(target as Context, argument as AccountManager, flag, continuation)
            3 -> SuspendTaskStep(target as io.livekit.android.room.a, argument as StatsCallback, continuation, 3.toByte())
            4 -> SuspendTaskStep(target as io.livekit.android.room.a, argument as StatsCallback, continuation, 4.toByte())
            5 -> SuspendTaskStep(target as io.livekit.android.room.a, argument as SessionDescription, continuation, 5.toByte())
            // Here obj, the receiver handed to create, becomes the target; variant 6 later uses it
            // as the PeerConnection.
            6 -> SuspendTaskStep(argument as SessionDescription, continuation, 6.toByte()).also {
                it.target = obj
            }

            7 -> SuspendTaskStep(target as ParticipantRef, argument as Job, continuation, 7.toByte())
            8 -> SuspendTaskStep(target as io.livekit.android.room.a, argument as MediaStreamTrack, continuation, 8.toByte())
            9 -> SuspendTaskStep(argument as Context, continuation, 9.toByte()).also {
                it.target = obj
            }

            10 -> SuspendTaskStep(target as TaskSink, argument as Participant, continuation, 10.toByte())
            11 -> SuspendTaskStep(argument as DataHolder, continuation, 11.toByte()).also {
                it.target = obj
            }

            12 -> SuspendTaskStep(target as ParticipantRef, argument as ParticipantMap, continuation, 12.toByte())
            13 -> SuspendTaskStep(target as ParticipantMap, argument as ParticipantCallback, continuation, 13.toByte())
            14 -> SuspendTaskStep(target as ColorState2, argument as ParticipantWork, continuation, 14.toByte())
            15 -> SuspendTaskStep(target as ClipboardAccess, argument as AnnotatedText, continuation, 15.toByte())
            16 -> SuspendTaskStep(target as TaskRunner2, argument as ParticipantRef, continuation, 16.toByte())
            17 -> SuspendTaskStep(target as SessionWorker, argument as ti, continuation, 17.toByte())
            18 -> SuspendTaskStep(target as SheetController, argument as AccountManager, continuation, 18.toByte())
            19 -> SuspendTaskStep(target as Core, argument as String, continuation, 19.toByte())
            20 -> SuspendTaskStep(argument as TimelineSource, continuation, 20.toByte()).also {
                it.target = obj
            }

            21 -> SuspendTaskStep(target as Flow<Any?>, argument as FlowCollector<Any?>, continuation, 21.toByte())
            22 -> SuspendTaskStep(argument as TimelineEntry, continuation, 22.toByte()).also {
                it.target = obj
            }

            23 -> SuspendTaskStep(target as InputContextState, argument as PaintSource, continuation, 23.toByte())
            24 -> SuspendTaskStep(target as bf, argument as Function0<Any?>, continuation, 24.toByte())
            25 -> SuspendTaskStep(target as Session, argument as TaskDraft, continuation, 25.toByte())
            // flag is turned back into the int form the constructor expects, so true becomes 1 and
            // false becomes 0.
            26 -> SuspendTaskStep(target as ForwardOptions, if (flag) 1 else 0, argument as ArrayHolder, continuation)
            27 -> SuspendTaskStep(argument as SuspendProducer, continuation, 27.toByte()).also {
                it.target = obj
            }

            28 -> SuspendTaskStep(target as SuspendProducer, argument as Function0<Any?>, continuation, 28.toByte())
            else -> SuspendTaskStep(argument as FlowCollector<Any?>, continuation, 29.toByte()).also {
                it.target = obj
            }
        }
    }

    /**
     * Called first with Unit and again with the resumed value after a suspension. Every body
     * passes obj to u64.t before using it. When a suspending call returns COROUTINE_SUSPENDED,
     * that marker is passed straight back to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(obj: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // The result of openDm is returned directly. On resume, flag is true and the delivered
            // value goes back unchanged.
            0 -> {
                u64.t(obj)
                if (flag) {
                    return obj
                }
                flag = true
                return callSuspend(this) { (target as Session).openDm(listOf((argument as ProfileSnapshot).person.id)) }
            }

            1 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                flag = true
                // The session callback implements the same two-argument k as this class. It
                // receives the session and this step as its continuation.
                if ((argument as lq1).k(target as Session, this) === suspended) {
                    return suspended
                }
                return unit
            }

            2 -> {
                u64.t(obj)
                val context = target as Context
                // The navigator is fetched even when no ShortcutManager exists, because it is read
                // before the null check.
                val core = (argument as AccountManager).getNavigator()
                val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                // Variant 2 never suspends. It always returns Unit, whether the system service is
                // missing or the shortcut call throws.
                if (shortcutManager != null) {
                    // Shortcut updates are best-effort; failures are ignored.
                    if (!flag) {
                        try {
                            shortcutManager.removeAllDynamicShortcuts()
                        } catch (e: Throwable) {
                        }
                    } else {
                        // The capacity matches the number of quick items, so a list of three items
                        // gives three ShortcutInfo entries with ranks 0, 1 and 2.
                        val quickItems = DeepLink.all as List<DeepLink>
                        val arrayList = ArrayList<ShortcutInfo>(quickItems.size)
                        var i = 0
                        for (quickItem in quickItems) {
                            val label = core.formatString(quickItem.label, emptyMap<Any?, Any?>())
                            // Rank follows list order, so the first quick item gets rank 0, the
                            // next 1, and so on. Each intent action is the prefix plus the item
                            // key, for example "app.albetia.quick." + key.
                            arrayList.add(
                                ShortcutInfo.Builder(context, quickItem.key)
                                    .setShortLabel(label)
                                    .setLongLabel(label)
                                    .setRank(i++)
                                    .setIcon(Icon.createWithResource(context, quickItem.icon))
                                    .setIntent(
                                        Intent(context, MainActivity::class.java)
                                            .setAction("app.albetia.quick.${quickItem.key}")
                                    ).build()
                            )
                        }
                        // The whole list replaces the current dynamic shortcuts in a single call.
                        try {
                            shortcutManager.setDynamicShortcuts(arrayList)
                        } catch (e: Throwable) {
                        }
                    }
                }
                return unit
            }

            3 -> {
                val callback = argument as StatsCallback
                var result: Any? = null
                u64.t(obj)
                // On resume, the delivered stats result is used. A null result, like a missing
                // transport, leads to an empty report below.
                if (flag) {
                    result = obj
                } else {
                    // Reads the r transport. Variant 4 is identical except that it reads s.
                    val transport = (target as io.livekit.android.room.a).r
                    if (transport != null) {
                        flag = true
                        result = transport.h(SuspendAction(callback, null, 19.toByte()), this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                }
                // When the transport is absent or yields null, the callback still gets an empty
                // report with timestamp 0, so it is always invoked.
                if (result == null) {
                    callback.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
                }
                return unit
            }

            4 -> {
                val callback = argument as StatsCallback
                var result: Any? = null
                u64.t(obj)
                // Mirrors variant 3 on the s transport, with a different action tag passed to
                // SuspendAction.
                if (flag) {
                    result = obj
                } else {
                    val transport = (target as io.livekit.android.room.a).s
                    if (transport != null) {
                        flag = true
                        result = transport.h(SuspendAction(callback, null, 20.toByte()), this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                }
                if (result == null) {
                    callback.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
                }
                return unit
            }

            5 -> {
                val description = argument as SessionDescription
                var result: Any? = null
                u64.t(obj)
                if (flag) {
                    result = obj
                } else {
                    // This check and the calls inside it have no effect on the result of the step.
                    if (q23.INFO.compareTo(l92.a) >= 0 && od5.d() > 0) {
                        description.toString()
                        od5.c()
                    }
                    val transport = (target as io.livekit.android.room.a).r
                    if (transport != null) {
                        flag = true
                        // The session description is sent through the r transport. Without a
                        // transport, result stays null.
                        result = transport.f(description, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                }
                // A null result, or no transport at all, is replaced by fd1("null"), so it takes
                // the same branch as an fd1 result.
                if (result == null) {
                    result = fd1("null")
                }
                if (result !is ed1 && result is fd1) {
                    if (q23.ERROR.compareTo(l92.a) >= 0 && od5.d() > 0) {
                        od5.b()
                    }
                }
                // Variant 5 returns Unit whatever the outcome; the result is only inspected, never
                // passed back.
                return unit
            }

            6 -> {
                u64.t(obj)
                if (flag) {
                    return obj
                }
                val peerConnection = target as PeerConnection
                val description = argument as SessionDescription
                flag = true
                // The observer is handed to setLocalDescription, and its awaitResult suspends this
                // step until the outcome is known. That outcome is then returned as is.
                val observer = SdpResultObserver(1.toByte())
                peerConnection.setLocalDescription(observer, description)
                return observer.awaitResult(this)
            }

            7 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                // Waits for two jobs together: the delegate behind the participant reference and
                // the job passed as argument. The step finishes only when both have completed.
                val jobs = arrayOf((target as ParticipantRef).delegate as Job, argument as Job)
                flag = true
                if (callSuspend(this) { kotlinx.coroutines.joinAll(*jobs) } === suspended) {
                    return suspended
                }
                return unit
            }

            8 -> {
                u64.t(obj)
                if (flag) {
                    return obj
                }
                // Returns null at once, without setting flag, when the r transport is missing.
                val transport = (target as io.livekit.android.room.a).r ?: return null
                val track = argument as MediaStreamTrack
                flag = true
                return transport.h(SuspendAction(track, null, 21.toByte()), this)
            }

            9 -> {
                val context = argument as Context
                // On resume, any failure the refresh delivers is caught and dropped, so variant 9
                // always ends with Unit.
                if (flag) {
                    try {
                        u64.t(obj)
                    } catch (e: Throwable) {
                    }
                    return unit
                }
                u64.t(obj)
                // Submitted before the refresh starts, whether or not the refresh later fails.
                ContextUpdates.submit(context, ue1.e)
                try {
                    val widget = RefreshableWidget()
                    // target is cleared before suspending, so the resumed step no longer holds the
                    // receiver.
                    target = null
                    flag = true
                    if (WidgetRefresh.refreshAll(widget, context, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                }
                return unit
            }

            10 -> {
                u64.t(obj)
                // Variants 10 and 12 return suspended from their first entry, because the collect
                // result is discarded. On resume they return null.
                if (flag) {
                    return null
                }
                val store = (target as TaskSink).store
                val participant = argument as Participant
                val flowState = store.state as FlowState
                flag = true
                // Collects the store's updates into a ValueCollector bound to the participant. The
                // collect call's return value is not checked.
                flowState.updates.collect(ValueCollector(participant, 6.toByte()), this)
                return suspended
            }

            11 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                val scope = target as CoroutineScope
                val holder = argument as DataHolder
                val stream = holder.source.flow
                flag = true
                // Observes the holder's source flow with a collector bound to both the holder and
                // the scope from target. The step returns suspended no matter what observe
                // returns.
                EventStream.observe(stream, ScopedCollector(holder, scope, 8.toByte()), this)
                return suspended
            }

            12 -> {
                u64.t(obj)
                if (flag) {
                    return null
                }
                // The participant reference's delegate must be a TaskSink, and its store state
                // must be a FlowState, or the casts throw.
                val store = ((target as ParticipantRef).delegate as TaskSink).store
                val map = argument as ParticipantMap
                val flowState = store.state as FlowState
                flag = true
                flowState.updates.collect(StateCollector(map, 0.toByte()), this)
                return suspended
            }

            13 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                val map = target as ParticipantMap
                flag = true
                // Submits a fresh RefreshRequest to the participant map and waits only if submit
                // suspends.
                if (map.submit(RefreshRequest(), this) === suspended) {
                    return suspended
                }
                return unit
            }

            14 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                val state = target as ColorState2
                // Direction comes from reverse: a reversed state passes -1.0f together with delta,
                // any other state passes 1.0f.
                val sign = if (state.reverse) -1.0f else 1.0f
                val dispatcher = (argument as ParticipantWork).dispatcher
                val amount = tn5.f(state.delta, sign)
                flag = true
                // The computed amount goes to the dispatcher with false as its second argument.
                if (dispatcher.c(amount, false, this) === suspended) {
                    return suspended
                }
                return unit
            }

            15 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                val clipboard = target as ClipboardAccess
                // The annotated text is copied as a plain-text clip labelled "plain text". Variant
                // 15 never suspends.
                val entry = ClipDataHolder(android.content.ClipData.newPlainText("plain text", (argument as AnnotatedText).text))
                flag = true
                (clipboard as ClipboardHelper).setClip(entry)
                return unit
            }

            16 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                val runner = target as TaskRunner2
                // The reference's delegate must be a TaskPayload, which the runner executes with
                // this step as continuation.
                val payload = (argument as ParticipantRef).delegate as TaskPayload
                flag = true
                if (runner.run(payload, this) === suspended) {
                    return suspended
                }
                return unit
            }

            17 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                // The worker's h field is cast to pn4 and runs the SessionAction built from the ti
                // argument.
                val timeouts = (target as SessionWorker).h
                val block = SessionAction(argument as ti, null, 1.toByte())
                flag = true
                if (pn4.a(timeouts as pn4, block, this) === suspended) {
                    return suspended
                }
                return unit
            }

            18 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                val controller = target as SheetController
                // The session is read from the account manager before suspending, so openBook gets
                // the value current at that moment.
                val session = (argument as AccountManager).getSession()
                flag = true
                if (callSuspend(this) { controller.openBook(session) } === suspended) {
                    return suspended
                }
                return unit
            }

            19 -> {
                u64.t(obj)
                if (flag) {
                    return obj
                }
                flag = true
                // Returns the sign-in methods for the given string, or the suspension marker. On
                // resume, the delivered value is returned.
                return callSuspend(this) { (target as Core).signInMethods(argument as String) }
            }

            20 -> {
                val source = argument as TimelineSource
                val state = source.state
                u64.t(obj)
                if (flag) {
                    return unit
                }
                val collector = target as FlowCollector<Any?>
                val value = state.value as ViewState
                // Unless the current value is a PendingState, a StateChange with that value is
                // offered to the events before collection starts, so a settled state is seen at
                // once.
                if (value !is PendingState) {
                    source.events.offer(StateChange(value))
                }
                val block = SuspendAction(value, null, 28.toByte())
                flag = true
                val callback = EmitterCallback(collector, 3.toByte())
                val ref = a74()
                // Collects the state through a chained collector that forwards to the
                // FlowCollector held in target. The step reports suspended whatever collect
                // returns.
                state.collect(ChainedCollector(ref, callback, block, 1.toByte()), this)
                return suspended
            }

            21 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                val provider = target as Flow<Any?>
                // Each upstream value passes through a ForwardingCollector that wraps the
                // downstream collector from argument.
                val forwarding = ForwardingCollector(argument as FlowCollector<Any?>, 1.toByte())
                flag = true
                if (provider.collect(forwarding, this) === suspended) {
                    return suspended
                }
                return unit
            }

            22 -> {
                u64.t(obj)
                // Variant 22 returns null both when collect finishes without suspending and on
                // resume.
                if (!flag) {
                    val collector = target as FlowCollector<Any?>
                    val ref = a74()
                    val entry = argument as TimelineEntry
                    val step = ScopedCollector(ref, collector, 10.toByte())
                    flag = true
                    if (entry.collect(step, this) === suspended) {
                        return suspended
                    }
                }
                return null
            }

            23 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                val animation = (target as InputContextState).animation as bf
                val spec = argument as PaintSource
                flag = true
                // Animates toward 0.0f with the spec from argument. Variant 24 makes the same call
                // but builds the spec lazily from a function.
                if (bf.a(animation, 0.0f, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }

            24 -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                val animation = target as bf
                // The spec function is invoked once, on first entry, so its value is fixed for the
                // whole animation.
                val spec = (argument as Function0<Any?>).invoke() as PaintSource
                flag = true
                if (bf.a(animation, 0.0f, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }

            25 -> {
                u64.t(obj)
                if (flag) {
                    return obj
                }
                flag = true
                // Creates a task from the draft in the session. On resume, the delivered result is
                // returned unchanged.
                return callSuspend(this) { (target as Session).createTask(argument as TaskDraft) }
            }

            26 -> {
                u64.t(obj)
                // Runs the holder only when the current position equals the expected one. For
                // example, flag true expects position 1, so position 1 executes and position 0
                // does nothing. The step never suspends.
                if (((target as ForwardOptions).state.value as ForwardState).position == (if (flag) 1 else 0)) {
                    ArrayHolder.execute(argument as ArrayHolder)
                }
                return unit
            }

            27 -> {
                u64.t(obj)
                if (flag) {
                    return obj
                }
                val scope = target as ResultScope
                flag = true
                // Returns whatever the producer yields for the scope, including the suspension
                // marker.
                return (argument as SuspendProducer).produce(scope, this)
            }

            28 -> {
                val action = argument as Function0<Any?>
                // The action acts like a finally block: it runs after a normal finish, and before
                // any failure is rethrown, on both the first entry and the resume.
                if (flag) {
                    try {
                        u64.t(obj)
                    } catch (e: Throwable) {
                        action.invoke()
                        throw e
                    }
                } else {
                    u64.t(obj)
                    try {
                        val producer = target as SuspendProducer
                        flag = true
                        // If await suspends, the action is held back until the step resumes.
                        if (producer.await(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        action.invoke()
                        throw e
                    }
                }
                action.invoke()
                return unit
            }

            else -> {
                u64.t(obj)
                if (flag) {
                    return unit
                }
                // The value is captured before flag is set, and then emitted into the collector
                // held in argument.
                val value = target
                flag = true
                if (callSuspend(this) { (argument as FlowCollector<Any?>).emit(value) } === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

    /**
     * Builds a fresh step through create and starts it with Unit. Variants 2 and 26 always report
     * Unit. For 10, 12 and 22 the step's own result is dropped and COROUTINE_SUSPENDED is
     * returned. Every other variant returns whatever its first invokeSuspend call yields.
     */
    override fun k(o: Any?, o1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val step = create(o, o1 as Continuation<Any?>?) as SuspendTaskStep
        return when (variant.toInt()) {
            2, 26 -> {
                step.invokeSuspend(unit)
                unit
            }

            10, 12, 22 -> {
                step.invokeSuspend(unit)
                suspended
            }

            else -> step.invokeSuspend(unit)
        }
    }
}
