/*
 * Composes AppHelpers2.wrapSurface again with the arguments its last run was given, for when that
 * run's recompose scope is invalidated. The public constructor keeps them in args with site 0, and
 * invoke casts each slot back to its type before the call and returns Unit.
 */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.graphics.Path
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.view.inputmethod.HandwritingGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.albetia.core.Attachment
import app.albetia.core.ConversationKind
import app.albetia.core.ConversationRow
import app.albetia.core.LaterItem
import app.albetia.core.LaterKind
import app.albetia.core.MessageItem
import app.albetia.core.MessageTask
import app.albetia.core.Person
import app.albetia.core.richFromMarkdown
import app.albetia.messenger.R
import java.time.LocalDate
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow

/**
 * The restart block of AppHelpers2.wrapSurface: when the recompose scope of its last run is invalidated,
 * the composer calls it with (composer, _) and it runs the function again with the arguments of that run.
 */
class WrapSurfaceRestart private constructor(private val site: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * Slots are positional: args[0] must be a SurfaceHost, args[1] the content and args[2] the Int
     * flags, or the casts in invoke fail.
     */
    constructor(a0: Any?, a1: Any?, a2: Int, a3: Byte) : this(0, arrayOf(a0, a1, a2, a3))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // With site fixed at 0 by the only public constructor, the single branch below is the one
        // that runs.
        when (site) {
            // Bit 0 is forced on before updateChangedFlags, so recorded flags of 4 are passed on
            // as 5 and the rerun does not skip its body.
            0 -> AppHelpers2.wrapSurface(args[0] as SurfaceHost, args[1] as ComposableContent, composer as Composer, ChangedFlags.updateChangedFlags((args[2] as Int) or 1))
        }
        return Unit
    }
}
