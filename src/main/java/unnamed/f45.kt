/*
 * Re-composes AppUtils.taskHeader with sixteen values recorded when the block was made: fifteen
 * header arguments followed by the changed flags. The public constructor stores them in order with
 * site 0, and invoke casts each slot back to the type taskHeader expects before calling it, then
 * returns Unit.
 */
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
 * The restart block of AppUtils.taskHeader: when the recompose scope of its last run is invalidated,
 * the composer calls it with (composer, _) and it runs the function again with the arguments of that run.
 */
class f45 private constructor(private val site: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * a15 must be an Int because invoke casts args[15] to Int; a4, a5, a10, a11, a12 and a13 may
     * be null since they are cast to nullable types, while null in any other slot fails its
     * non-null cast.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: String?, a6: Boolean, a7: Any?, a8: Boolean, a9: Any?, a10: String?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Int) : this(0, arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (site) {
            // Flags get bit 0 set first, so a recorded 0 reaches updateChangedFlags as 1 and
            // taskHeader runs its body rather than skipping.
            0 -> AppUtils.taskHeader(args[0] as l71, args[1] as s75, args[2] as TaskStatus, args[3] as TaskPriority, args[4] as Person?, args[5] as String?, args[6] as Boolean, args[7] as hq1, args[8] as Boolean, args[9] as hq1, args[10] as String?, args[11] as wp1?, args[12] as List<*>?, args[13] as wp1?, args[14] as hq1, composer as Composer, ChangedFlags.updateChangedFlags((args[15] as Int) or 1))
        }
        return Unit
    }
}
