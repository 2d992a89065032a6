package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.albetia.core.ActiveCall
import app.albetia.core.CallListener
import app.albetia.core.CallSnapshot
import app.albetia.core.Session
import app.albetia.core.Subscription
import app.albetia.messenger.calls.CallService

/**
 * The app's call state for the current account's session (one per app state, created on first
 * use): the core's call snapshot (active call, incoming call), whether the call screen is shown,
 * the focused tile, connecting and error state, picture-in-picture, and the media room.
 *
 * The controller follows one session at a time (attachSession). Each attach increments
 * generation; work started for a call checks that session and generation are still the
 * controller's before acting (ColorUtils.isCurrentCall), so a stale call quietly stops. Snapshots
 * arrive on the main thread and are handled by ActionDispatcher2 kind 27 (ringback, the in-call
 * notification, reset on a call's end).
 *
 * Names: the same values are reached under the names the screens use: appState, host, accounts,
 * resources (the app state); getCall, getActiveCall, activeCall, currentCall (the active call);
 * setShown, setVisible; setBusy, setConnecting; room, roomSession, conference (the media room);
 * activeSession and sessionGeneration (session and generation).
 */
class CallController(
    @JvmField val root: Context,
    @JvmField val appState: AccountManager,
) {
    @JvmField val context: Context = root
    @JvmField val host: AccountManager = appState
    @JvmField val accounts: AccountManager = appState
    @JvmField val resources: AccountManager = appState
    @JvmField val scope: kotlinx.coroutines.CoroutineScope = appState.scope

    /** The followed session, or null. */
    @JvmField var session: Session? = null
    /** Incremented on every attach. */
    @JvmField var generation: Long = 0L
    private var subscription: Subscription? = null
    private val main = Handler(Looper.getMainLooper())

    /** The core's latest call snapshot for the session. */
    @JvmField val snapshotState: ParcelableMutableState = ChatComposables2.createMutableState(null)
    /** Whether the call screen is shown (over the app) rather than just the call bar. */
    @JvmField val shown: ParcelableMutableState = ChatComposables2.createMutableState(false)
    /** The call id whose tile is focused, or null. */
    @JvmField val focusedCallId: ParcelableMutableState = ChatComposables2.createMutableState(null)
    /** The selected participant or tile, or null. */
    @JvmField val selection: ParcelableMutableState = ChatComposables2.createMutableState(null)
    /** An incoming call shown as a banner, until it is answered or dismissed. */
    @JvmField val incoming: ParcelableMutableState = ChatComposables2.createMutableState(null)
    /** A call is being connected (answer or start in progress). */
    @JvmField val busy: ParcelableMutableState = ChatComposables2.createMutableState(false)
    /** A call that was granted and is being joined (media connecting). */
    @JvmField val callPending: ParcelableMutableState = ChatComposables2.createMutableState(false)
    /** The last call error, or null. */
    @JvmField val error: ParcelableMutableState = ChatComposables2.createMutableState(null)
    /** A short message (toast-like) for the call screen, or null; its toast is not in the tree, so showMessage reports through error (nothing sets this now). */
    @JvmField val transientState: ParcelableMutableState = ChatComposables2.createMutableState(null)
    /** The call whose invite dialog (FontMath.ComposeCallInvite) is open, or null. */
    @JvmField val inviting: ParcelableMutableState = ChatComposables2.createMutableState(null)
    /** Mirrors the activity's picture-in-picture mode. */
    @JvmField val inPip: ParcelableMutableState = ChatComposables2.createMutableState(false)

    /** The media room (LiveKit): participants, microphone, camera. */
    @JvmField val roomSession: RoomSession = RoomSession(root, appState.scope)
    @JvmField val room: RoomSession = roomSession
    @JvmField val conference: RoomSession = roomSession

    /** The timer that gives up on unanswered calls (CallActionTask kind 14 builds it). */
    private val timeout: Any? by lazy { CallActionTask(this, 14.toByte()).invoke() }

    /** The runtime permissions a call asks for (microphone, notifications). */
    @JvmField val permissions: CallPermissions = CallPermissions(root)

    /** The call's media: the room session's connect. */
    @JvmField val media: CallMedia = CallMedia(roomSession)

    private var callTracker: CallTracker? = null

    /** The call tracker, if one was made. */
    fun existingTracker(): CallTracker? = callTracker

    /** The call tracker, made on first use. */
    fun tracker(): CallTracker =
        callTracker ?: CallTracker(root, scope, appState.getNavigator()) { getActiveCall() }.also { callTracker = it }

    val activeSession: Session?
        get() = session

    val sessionGeneration: Long
        get() = generation

    // ------------------------------------------------------------------ session

    /**
     * Follows session's calls from now on (null: none). Attaching the session already followed
     * changes nothing.
     */
    fun attachSession(newSession: Session?) {
        if (newSession === session) return
        subscription?.close()
        subscription = null
        session = newSession
        generation++
        snapshotState.setValue(null)
        incoming.setValue(null)
        busy.setValue(false)
        callPending.setValue(false)
        if (newSession == null) return
        val onSnapshot = ActionDispatcher2(this, newSession, 27.toByte())
        subscription = newSession.calls(object : CallListener {
            override fun onCalls(calls: CallSnapshot) {
                // Snapshots are applied on the main thread, in order.
                main.post { onSnapshot.invoke(calls) }
            }
        })
    }

    fun attach(newSession: Session?) = attachSession(newSession)

    // ------------------------------------------------------------------ reading

    fun currentSnapshot(): CallSnapshot? = snapshotState.getValue() as CallSnapshot?

    fun getSnapshot(): CallSnapshot? = currentSnapshot()

    fun getActiveCall(): ActiveCall? = currentSnapshot()?.active

    fun getCall(): ActiveCall? = getActiveCall()

    fun activeCall(): ActiveCall? = getActiveCall()

    fun currentCall(): ActiveCall? = getActiveCall()

    fun hasActiveCall(): Boolean = getActiveCall() != null

    fun isActive(): Boolean = hasActiveCall()

    /** The media room is connected. */
    fun isReady(): Boolean = roomSession.connected.value == true

    /** The in-call notification is kept up to date while a session is followed. */
    fun shouldNotify(): Boolean = session != null

    fun getTimeoutHandler(): TimeoutHandler? = timeout as TimeoutHandler?

    fun timeoutHandler(): TimeoutHandler? = getTimeoutHandler()

    // ------------------------------------------------------------------ changing

    fun setShown(value: Boolean) {
        shown.setValue(value)
    }

    fun setVisible(value: Boolean) = setShown(value)

    fun setFocus(callId: Long?) {
        focusedCallId.setValue(callId)
    }

    fun setSelection(value: Any?) {
        selection.setValue(value)
    }

    fun setIncomingCall(value: Any?) {
        incoming.setValue(value)
    }

    fun setBusy(value: Boolean) {
        busy.setValue(value)
    }

    fun setConnecting(value: Boolean) = setBusy(value)

    fun setError(message: String?) {
        error.setValue(message)
    }

    fun showError(message: String?) = setError(message)

    fun clearError() = setError(null)

    /** A call that could not start, join or answer: its error, which the shell tells as the app's notice (SuspendWork 2). */
    fun showMessage(message: String?) = setError(message)

    /** Hides the call screen and forgets the focus, selection and incoming banner. */
    fun dismiss() {
        shown.setValue(false)
        focusedCallId.setValue(null)
        selection.setValue(null)
        incoming.setValue(null)
    }

    /**
     * Clears the call's transient state after it ended. With disconnect, the media room is left
     * as well.
     */
    fun reset(disconnect: Boolean) {
        busy.setValue(false)
        callPending.setValue(false)
        transientState.setValue(null)
        dismiss()
        if (disconnect) roomSession.disconnect()
    }

    /** Leaves the active call (the in-call notification's hang-up); the ENDED snapshot then resets and stops. */
    fun hangUp() {
        session?.callLeave()
    }

    /** Stops the call's foreground service; the tracked call and its notification go with it. */
    fun stop() {
        callTracker?.current?.let { callTracker?.dismiss(it.callId) }
        if (CallService.running) {
            context.stopService(Intent(context, CallService::class.java))
        }
    }

    /** GUESS: the call screen's holder (see CallScreenHolder), read only by cases nothing builds. */
    @JvmField val screen: CallScreenHolder = CallScreenHolder()

    /** The same holder under the name CallActionTask reads it by. */
    fun getLayoutHolder(): CallScreenHolder = screen

    private val devices by lazy { CallDeviceService(scope) }

    /** Audio-device state: the endpoints of the active call's telecom session (none without a call). */
    fun state(): CallAudioState {
        val call = deviceService().activeSession?.call
        return if (call != null) CallAudioState(call.availableEndpoints, call.currentCallEndpoint)
        else CallAudioState(ChatComposables2.createMutableState(emptyList<Any>()), ChatComposables2.createMutableState(null))
    }

    /** The device-request service; its active session is the active call's telecom call, opened on first use. */
    fun deviceService(): CallDeviceService {
        val id = getActiveCall()?.callId?.toString()
        if (devices.activeSession?.id != id) {
            // The replaced or ended call's session is closed; without a call there is none.
            devices.activeSession?.close()
            devices.activeSession = id?.let { CallSession(it).also { s -> s.call = TelecomCallScope() } }
        }
        return devices
    }
}
