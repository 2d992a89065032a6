package unnamed

import android.net.Uri
import app.albetia.core.ChannelDetails
import app.albetia.core.Person
import app.albetia.core.Presence
import app.albetia.core.ProfileSnapshot
import app.albetia.core.RungState
import app.albetia.core.SearchSnapshot
import app.albetia.core.TaskPriority
import app.albetia.core.TaskRing
import app.albetia.core.TaskRow
import app.albetia.core.TaskStatus
import app.albetia.core.TaskStatusShape
import app.albetia.core.YouSnapshot
import app.albetia.core.taskPriorityBars
import app.albetia.core.taskStatusShape
import app.albetia.messenger.R
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The restart block of AppUtils.playbackSpeedButton (and, kind 29, the profile subscription of AppUtils.rememberProfileSnapshot): when the recompose scope of its last run is invalidated,
 * the composer calls it with (composer, _) and it runs the function again with the arguments of that run.
 */
class ProfileLambda private constructor(private val site: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any?, lq1 {
    constructor(a0: Any?, a1: Any?, a2: Int, a3: Int) : this(0, arrayOf(a0, a1, a2, a3))

    /** Kind 29 (userId, accounts): the profile subscription Derived.compute runs, invoked with (session, callback). */
    constructor(a0: Long?, a1: AccountManager, a2: Int) : this(1, arrayOf(a0, a1, a2))

    /** lq1's method: the same as invoke. */
    override fun k(a0: Any?, a1: Any?): Any? = invoke(a0, a1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (site) {
            1 -> {
                val session = composer as? app.albetia.core.Session ?: return null
                val userId = args[0] as Long? ?: return null
                @Suppress("UNCHECKED_CAST")
                val callback = ignored as (Any?) -> Any?
                return session.profile(userId) { snapshot -> callback(snapshot) }
            }
            0 -> AppUtils.playbackSpeedButton(args[0] as xo5, args[1] as l71, composer as Composer, ChangedFlags.updateChangedFlags((args[2] as Int) or 1))
        }
        return Unit
    }
}
