package unnamed

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One call the tracker follows, by the core's call id: its title, whether it is a video call,
 * whether it is active (its media connected), and the notification built for it.
 */
class TrackedCall(
    @JvmField val callId: Long,
    @JvmField val title: String,
    @JvmField val video: Boolean,
) {
    @JvmField var active: Boolean = false
    @JvmField var notification: Notification? = null
    /** Called when the call becomes active, and when it is dismissed. */
    @JvmField var onActive: Function0<Any?>? = null
    @JvmField var onEnded: Function0<Any?>? = null
}

/**
 * The app's record of the call it is in (CallController.tracker): the current call, a pending
 * one that may be promoted once its grant arrives, and the notification shown for it, posted
 * under the tag "albetia-call" with the call id as its id. Tracking is enabled only while the
 * app may post notifications.
 */
class CallTracker(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    private val strings: LocaleResources,
    private val activeCall: () -> app.albetia.core.ActiveCall?,
) {
    @JvmField var current: TrackedCall? = null
    @JvmField var pending: TrackedCall? = null

    private val notifications: NotificationManager
        get() = context.getSystemService(NotificationManager::class.java)!!

    val enabled: Boolean
        get() = notifications.areNotificationsEnabled()

    /** The call notification (as the call service builds it) with title as its title. */
    fun createNotification(call: TrackedCall, title: String, onActive: Function0<Any?>, onEnded: Function0<Any?>): Notification {
        call.onActive = onActive
        call.onEnded = onEnded
        return build(title, activeCall())
    }

    private fun build(title: String, active: app.albetia.core.ActiveCall?): Notification {
        val base = ComposeScreenHelpers.buildCallNotification(context, strings, active)
        return if (title.isEmpty()) base else Notification.Builder.recoverBuilder(context, base).setContentTitle(title).build()
    }

    /** Marks call active (its media connected) and shows its notification, built now as a connected call. */
    fun activate(call: TrackedCall) {
        call.active = true
        call.notification = build(call.title, activeCall()?.copy(phase = app.albetia.core.CallPhase.LIVE))
        call.notification?.let { notifications.notify(TAG, call.callId.toInt(), it) }
        call.onActive?.invoke()
    }

    /** Forgets the call with this id (current or pending) and removes its notification. */
    fun dismiss(callId: Long) {
        val call = current?.takeIf { it.callId == callId } ?: pending?.takeIf { it.callId == callId }
        if (current === call) current = null
        if (pending === call) pending = null
        notifications.cancel(TAG, callId.toInt())
        call?.onEnded?.invoke()
    }

    companion object {
        const val TAG = "albetia-call"
    }
}

/**
 * The tracker's background steps: kind 3 runs once the call's media is connected and activates
 * the current call.
 */
class TrackerTask(
    private val tracker: CallTracker,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : ScopedSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> withContext(Dispatchers.Main) {
                val call = tracker.current
                if (call != null && !call.active) tracker.activate(call)
            }
            else -> throw IllegalStateException("TrackerTask kind $kind")
        }
    }
}

/**
 * Small call actions: kind 20 leaves the call screen for the chat (the call bar's back action);
 * kinds 21 and 22 are the tracked call's active and ended callbacks, which only log, the
 * controller itself following the call through the core's snapshots.
 */
class CallLambda(private val controller: CallController?, private val kind: Byte) : wp1 {
    constructor(kind: Byte) : this(null, kind)

    override fun b(): Any? {
        when (kind.toInt()) {
            20 -> controller!!.setShown(false)
            21 -> Log.i("albetia-call", "tracked call active")
            22 -> Log.i("albetia-call", "tracked call ended")
            else -> throw IllegalStateException("CallLambda kind $kind")
        }
        return Unit
    }
}

/** The call's media (the controller's room session): connect answers true only when it joined. */
class CallMedia(private val room: RoomSession) {
    suspend fun connect(url: String, token: String, startWithMic: Boolean): Boolean =
        room.connect(url, token, startWithMic) == true

    /** Whether this device has a camera to send video with. */
    @JvmField val cameraAvailable: unnamed.MutableState = SnapshotMutableStateImpl(
        room.context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY))

    /** Whether the local camera is being sent (off until the user starts video). */
    @JvmField val cameraEnabled: unnamed.MutableState = SnapshotMutableStateImpl(false)

    fun isMicEnabled(): Boolean = room.isMicEnabled()

    fun isCameraEnabled(): Boolean = cameraEnabled.getValue() == true

    /** The EGL context video views render with: the connected room's (null while no room is connected). */
    val renderContext: livekit.org.webrtc.EglBase.Context?
        get() = room.room?.eglBase?.eglBaseContext
}

/**
 * Runtime permissions for a call, asked through the resumed activity (followed with activity
 * lifecycle callbacks). request returns once the system's dialog is closed, or at once when
 * everything is granted or no activity is resumed; callers check the grants afterwards.
 */
class CallPermissions(@JvmField val context: Context) {
    private var resumed: WeakReference<Activity>? = null

    init {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) {
                    resumed = WeakReference(activity)
                }

                override fun onActivityPaused(activity: Activity) {
                    if (resumed?.get() === activity) resumed = null
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            },
        )
    }

    suspend fun request(permissions: Array<String>) {
        val missing = permissions.filter { UiSupport.checkPermission(context, it) != 0 }
        if (missing.isEmpty()) return
        val activity = resumed?.get() ?: return
        withContext(Dispatchers.Main) { activity.requestPermissions(missing.toTypedArray(), REQUEST_CODE) }
        // The dialog takes the activity's window focus (the activity is also paused); the
        // request is answered when the focus comes back.
        withTimeoutOrNull(1000L) { while (activity.hasWindowFocus()) delay(50L) }
        while (!activity.hasWindowFocus() && !activity.isFinishing && !activity.isDestroyed) delay(100L)
    }

    companion object {
        const val REQUEST_CODE = 4713
    }
}
