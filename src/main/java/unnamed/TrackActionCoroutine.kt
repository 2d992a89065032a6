/*
 * Runs one of seven coroutine bodies, picked by the variant byte that each constructor fixes.
 * Variant 0 turns channel values into item animations, 1 opens a call material, 2 plays two
 * animations, 3 retries a huddles load, 4 sends an add-track signal request and waits for its
 * answer, 5 runs a tap-gesture loop, and any other value moves a task to the trash. Each
 * constructor fills only the fields its variant reads. The rest stay null, and the bodies read the
 * fields they need with !!.
 */
package unnamed


import androidx.compose.runtime.MutableState
import android.content.Context
import app.albetia.core.CallMaterialFile
import app.albetia.core.Session
import app.albetia.core.TaskRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import livekit.LivekitModels
import livekit.LivekitRtc.AddTrackRequest
import livekit.LivekitRtc.SignalRequest
import java.util.Collections

/**
 * Coroutine bodies for channel items, call materials, animations, track publishing,
 * tap gestures and task deletion; [variant] selects which one runs.
 */
internal class TrackActionCoroutine private constructor(
    private val variant: Byte,
    private val chats: AccountManager? = null,
    private val context: Context? = null,
    private val session: Session? = null,
    private val locale: LocaleResources? = null,
    private val notifier: Notifier? = null,
    private val channel: ReceiveChannel<Any?>? = null,
    private val materialFile: CallMaterialFile? = null,
    private val task: TaskRow? = null,
    private val restore: Animatable? = null,
    private val secondAnimatable: Animatable? = null,
    private val spec: MotionSpec? = null,
    private val secondSpec: MotionSpec? = null,
    private val onFinished: Function0<Any?>? = null,
    private val sync: MutableState<Boolean>? = null,
    private val secondSync: MutableState<Boolean>? = null,
    private val thirdSync: MutableState<Boolean>? = null,
    private val fourthSync: MutableState<Boolean>? = null,
    private val fifthSync: MutableState<Boolean>? = null,
    private val room: io.livekit.android.room.RTCEngine? = null,
    private val trackSid: String? = null,
    private val label: String? = null,
    private val trackType: LivekitModels.TrackType? = null,
    private val stream: String? = null,
    private val requestBuilder: AddTrackRequest.Builder? = null,
    private val pointerScope: PointerScope? = null,
    private val onDoubleTap: Function1<Any?, Any?>? = null,
    private val onLongPress: Function1<Any?, Any?>? = null,
    private val onPress: Callback3? = null,
    private val onTap: Function1<Any?, Any?>? = null,
) : suspend (CoroutineScope) -> Any? {

    // Variant 0: each value read from channel starts an item animation on restore, and sync and
    // secondSync are passed along with it.
    constructor(
        channel: ReceiveChannel<Any?>,
        animatable: Animatable,
        sync: MutableState<Boolean>,
        secondSync: MutableState<Boolean>,
    ) : this(0, channel = channel, restore = animatable, sync = sync, secondSync = secondSync)

    // Variant 1: session may be null, and then opening goes straight to the error notice.
    constructor(
        context: Context,
        materialFile: CallMaterialFile,
        notifier: Notifier,
        locale: LocaleResources,
        session: Session?,
    ) : this(1, context = context, materialFile = materialFile, notifier = notifier, locale = locale, session = session)

    // Variant 2: restore animates with spec, and secondAnimatable animates with secondSpec in a
    // child coroutine.
    constructor(
        restore: Animatable,
        spec: MotionSpec,
        onFinished: Function0<Any?>,
        secondAnimatable: Animatable,
        secondSpec: MotionSpec,
    ) : this(
        2,
        restore = restore,
        spec = spec,
        onFinished = onFinished,
        secondAnimatable = secondAnimatable,
        secondSpec = secondSpec,
    )

    // Variant 3: chats and the five flags are handed unchanged to retryHuddlesLoad.
    constructor(
        chats: AccountManager,
        sync: MutableState<Boolean>,
        secondSync: MutableState<Boolean>,
        thirdSync: MutableState<Boolean>,
        fourthSync: MutableState<Boolean>,
        fifthSync: MutableState<Boolean>,
    ) : this(
        3,
        chats = chats,
        sync = sync,
        secondSync = secondSync,
        thirdSync = thirdSync,
        fourthSync = fourthSync,
        fifthSync = fifthSync,
    )

    // Variant 4: trackSid becomes the request cid and also the key under which the waiting
    // continuation is stored.
    constructor(
        room: io.livekit.android.room.RTCEngine,
        trackSid: String,
        label: String,
        trackType: LivekitModels.TrackType,
        stream: String?,
        requestBuilder: AddTrackRequest.Builder,
    ) : this(
        4,
        room = room,
        trackSid = trackSid,
        label = label,
        trackType = trackType,
        stream = stream,
        requestBuilder = requestBuilder,
    )

    // Variant 5: the four callbacks are handed to the tap-gesture body.
    constructor(
        pointerScope: PointerScope,
        onDoubleTap: Function1<Any?, Any?>,
        onLongPress: Function1<Any?, Any?>,
        onPress: Callback3,
        onTap: Function1<Any?, Any?>,
    ) : this(
        5,
        pointerScope = pointerScope,
        onDoubleTap = onDoubleTap,
        onLongPress = onLongPress,
        onPress = onPress,
        onTap = onTap,
    )

    // Variant 6, though invoke sends every variant above 5 to the task-trash body.
    constructor(
        session: Session,
        task: TaskRow,
        notifier: Notifier,
        locale: LocaleResources,
        chats: AccountManager,
    ) : this(6, session = session, task = task, notifier = notifier, locale = locale, chats = chats)

    /** Variant 1 as the call screen starts it, with the (unused) completion and kind of a compiled suspend lambda. */
    constructor(
        context: Context,
        materialFile: CallMaterialFile,
        notifier: Notifier,
        locale: LocaleResources,
        session: Session?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(context, materialFile, notifier, locale, session)

    /** Variant 2 as the screens start it, with the (unused) completion of a compiled suspend lambda. */
    constructor(
        restore: Animatable,
        spec: MotionSpec,
        onFinished: Function0<Any?>,
        secondAnimatable: Animatable,
        secondSpec: MotionSpec,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(restore, spec, onFinished, secondAnimatable, secondSpec)

    // Returns Unit for every variant except 4, which returns whatever value resumes the add-track
    // continuation. Variant 0 returns only after the channel is closed and drained.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> {
                val channel = channel!!
                // With values A, B and C queued, the loop takes A, tryReceive takes B, and B is
                // animated. The next pass takes C, finds nothing more and animates C, so A is
                // never shown. Each animation is its own child of scope, so animations can
                // overlap.
                for (item in channel) {
                    // Skip ahead to the newest queued value when one is already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    scope.launch(block = ItemAnimationCoroutine(latest, restore!!, sync!!, secondSync!!, null, 3))
                }
            }
            1 -> {
                val open = materialFile!!
                val session = session
                val url =
                    if (session == null) {
                        null
                    } else {
                        // A throw from mediaUrl becomes null, so a failed lookup and a missing
                        // session lead to the same error notice.
                        runCatching { session.mediaUrl(open.id, null) }.getOrNull()
                    }
                if (url != null) {
                    openUri(context!!, url as String, open.mime, null, null)
                } else {
                    notifier!!.show(locale!!.formatString("calls.materials.failed", DefaultLocale.EMPTY), Severity.Error)
                }
            }
            2 -> {
                // The second animation is launched first so that it runs alongside the first.
                // onFinished waits only for restore to reach 0f, not for the launched animation.
                scope.launch(block = AnimateToCoroutine(secondAnimatable!!, secondSpec!!, null, 2))
                restore!!.animateTo(0f, spec!!)
                onFinished!!()
            }
            3 -> retryHuddlesLoad(chats!!, sync!!, secondSync!!, thirdSync!!, fourthSync!!, fifthSync!!)
            4 -> {
                val room = room!!
                val cid = trackSid!!
                val add = requestBuilder!!
                // Resumed once the server answers the add-track request for this cid.
                return suspendCancellableCoroutine<Any?> { continuation ->
                    synchronized(room.pendingTrackResolvers) {
                        room.pendingTrackResolvers.put(cid, continuation)
                    }
                    val client = room.client
                    add.setCid(cid)
                    add.setName(label!!)
                    add.setType(trackType!!)
                    if (stream != null) {
                        add.setStream(stream)
                    } else {
                        // Clearing the field when stream is null keeps a stream value set earlier
                        // on this builder out of the built request.
                        add.clearStream()
                    }
                    add.setEncryption(LivekitModels.Encryption.Type.NONE)
                    client.sendRequest(SignalRequest.newBuilder().setAddTrack(add.build()).build())
                }
            }
            5 -> {
                val group = pointerScope!!
                // A single PressScope is created here and shared by every gesture the loop
                // handles.
                val pressScope = PressScope(group)
                awaitEachGesture(
                    group,
                    TapGestureBody(scope, pressScope, onDoubleTap!!, onLongPress!!, onPress!!, onTap!!, null),
                )
            }
            else -> {
                // Reached for variant 6 and for any other value above 5.
                val locale = locale!!
                val notifier = notifier!!
                val task = task!!
                val session = session!!
                // The trash call runs on Dispatchers.IO, and runCatching captures any exception it
                // throws. A cancellation is rethrown; otherwise exactly one of the two notices below is shown.
                val result = runCatching {
                    withContext(Dispatchers.IO, TaskTrashCoroutine(session, task, null, 0))
                }
                if (result.isSuccess) {
                    // The success notice names the trashed task by its identifier and offers a
                    // restore action built from chats, task, notifier and session.
                    val undo = locale.formatString("tasks.trash.deleted", Collections.singletonMap("id", task.identifier))
                    val label = locale.formatString("tasks.trash.restore", DefaultLocale.EMPTY)
                    notifier.show(
                        undo,
                        Severity.Plain,
                        action = NotificationAction(label, TaskActionCallback(chats!!, task, notifier, session, 24)),
                    )
                }
                val error = result.exceptionOrNull()
                // runCatching also catches cancellation, so this rethrow keeps the coroutine
                // cancellable instead of showing a failure notice for it.
                if (error is CancellationException) throw error
                // The failure notice shows the error's message, or the throwable's own string when
                // the message is null.
                if (error != null) {
                    notifier.show(
                        locale.formatString("tasks.trash.deleteFailed", DefaultLocale.EMPTY),
                        Severity.Error,
                        (error.message ?: error).toString(),
                    )
                }
            }
        }
        // Reached by every variant except 4, which returns from inside its branch.
        return Unit
    }
}
