package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Stand-ins for the pieces of Glance's SessionWorker.doWork that SessionJob kind 21 (the body run
 * under the worker's timer) builds: the timer scope, the idle handler, the session run, and the
 * idle observer that runs the session while watching for device idle mode.
 */

/** Glance's TimerScope: a coroutine scope whose session ends when its timer runs out. */
interface TimerScope : CoroutineScope {
    val timeLeft: Duration
    fun startTimer(initialTimeout: Duration)
    fun addTime(time: Duration)
}

/** What the session does once set up (Glance's session loop), run under the worker's timer. */
fun interface SessionSetup {
    suspend fun run(timer: TimerScope?, worker: BackgroundWorker): Any?
}

/** Kind 1, the idle handler: once the device idles, the session gets at most the idle timeout more. */
class SessionTimeout(
    private val timer: TimerScope?,
    private val worker: BackgroundWorker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        check(kind.toInt() == 1) { "SessionTimeout kind $kind" }
        val t = timer ?: return
        if (t.timeLeft > IDLE_TIMEOUT) t.startTimer(IDLE_TIMEOUT)
    }

    companion object {
        /** Glance's default TimeoutOptions.idleTimeout. */
        val IDLE_TIMEOUT: Duration = 5.seconds
    }
}

/** Kind 2, the session run: runs setup under the timer; with none there is nothing to run and the work succeeds. */
class SessionRun(
    private val timer: TimerScope?,
    private val worker: BackgroundWorker,
    private val setup: SessionSetup?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind.toInt() == 2) { "SessionRun kind $kind" }
        return setup?.run(timer, worker) ?: ListenableWorker.Result.success()
    }
}

/**
 * Glance's observeIdleEvents(context, onIdle, block): runs block while a receiver of the device idle
 * mode broadcasts launches onIdle each time the device enters (light) idle mode.
 */
class SessionWorkTask(
    private val appContext: Context,
    private val block: suspend () -> Any?,
    private val onIdle: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val power = context.getSystemService(PowerManager::class.java) ?: return
                val idle = power.isDeviceIdleMode || (Build.VERSION.SDK_INT >= 33 && power.isDeviceLightIdleMode)
                if (idle) scope.launch { onIdle() }
            }
        }
        val filter = IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
        if (Build.VERSION.SDK_INT >= 33) {
            filter.addAction(PowerManager.ACTION_DEVICE_LIGHT_IDLE_MODE_CHANGED)
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            appContext.registerReceiver(receiver, filter)
        }
        try {
            return block()
        } finally {
            appContext.unregisterReceiver(receiver)
        }
    }
}
