/*
 * Reruns AppUtils.textFieldDecoration with the fifteen values saved from an earlier call. The
 * public constructor boxes them into args with site 0, and invoke casts each value back to its
 * parameter type before calling the function with the composer it is given. The second invoke
 * argument is never read.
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
 * The restart block of AppUtils.textFieldDecoration: when the recompose scope of its last run is invalidated,
 * the composer calls it with (composer, _) and it runs the function again with the arguments of that run.
 */
class o95 private constructor(private val site: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * a0 to a12 are the function's own arguments in call order, and a13 and a14 are its two
     * changed-flag words; this constructor always sets site to 0.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Boolean, a7: Boolean, a8: Boolean, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Int, a14: Int) : this(0, arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only site 0 is handled; any other site composes nothing and still returns Unit.
        when (site) {
            // "or 1" sets the lowest bit of the first flag word only, so a saved 0b100 is passed
            // to updateChangedFlags as 0b101; the second word goes through updateChangedFlags
            // unchanged.
            0 -> AppUtils.textFieldDecoration(args[0] as CharSequence, args[1] as lq1, args[2] as Position, args[3] as mq1?, args[4] as lq1?, args[5] as lq1?, args[6] as Boolean, args[7] as Boolean, args[8] as Boolean, args[9] as kc3, args[10] as ep3, args[11] as l95, args[12] as bg0, composer as Composer, ChangedFlags.updateChangedFlags((args[13] as Int) or 1), ChangedFlags.updateChangedFlags(args[14] as Int))
        }
        return Unit
    }
}
