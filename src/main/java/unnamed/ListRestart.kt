/*
 * Saves the arguments of one call to AppHelpers2.fullWidthList or ComposeUtils2.messageList and
 * replays that call when invoked. Each public constructor fixes site by its shape (0 for the
 * three-argument form, 1 for the seven-argument form) and boxes its arguments into args in call
 * order, with the changed mask last. invoke casts them back to the target's parameter types and
 * adds the composer it is handed, so the replay runs in that composer's current pass.
 */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.graphics.Path
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.HandwritingGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.glance.appwidget.AsyncRequestWorker
import app.albetia.core.Account
import app.albetia.core.Attachment
import app.albetia.core.CanvasBlock
import app.albetia.core.ConversationKind
import app.albetia.core.ConversationRow
import app.albetia.core.FileKind
import app.albetia.core.FilesQuery
import app.albetia.core.FilesScope
import app.albetia.core.FilesSort
import app.albetia.core.LaterItem
import app.albetia.core.LaterKind
import app.albetia.core.MessageItem
import app.albetia.core.MessageTask
import app.albetia.core.NotifyRing
import app.albetia.core.Person
import app.albetia.core.SendState
import app.albetia.core.messageBlocks
import app.albetia.core.richFromMarkdown
import app.albetia.messenger.R
import java.io.IOException
import java.lang.reflect.Method
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow

/**
 * The restart block of AppHelpers2.fullWidthList, ComposeUtils2.messageList: when the recompose scope of its last run is invalidated,
 * the composer calls it with (composer, _) and it runs the function again with the arguments of that run.
 */
class ListRestart private constructor(private val site: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * Site 0: the list sits in args[0] and its changed mask in args[1].
     */
    constructor(a0: Any?, a1: Int, a2: Byte) : this(0, arrayOf(a0, a1, a2))
    /**
     * Site 1: args[6] holds the changed mask. The parameters are typed Any? here, so a value of
     * the wrong type fails only when invoke casts it during recomposition, not when the block is
     * built.
     */
    constructor(a0: Any?, a1: Float, a2: Float, a3: String?, a4: Any?, a5: Any?, a6: Int) : this(1, arrayOf(a0, a1, a2, a3, a4, a5, a6))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (site) {
            // Bit 0 of the saved mask is forced on before ChangedFlags.updateChangedFlags, so a
            // saved mask of 6 goes in as 7; site 1 below does the same with args[6].
            0 -> AppHelpers2.fullWidthList(args[0] as List<*>, composer as Composer, ChangedFlags.updateChangedFlags((args[1] as Int) or 1))
            1 -> ComposeUtils2.messageList(args[0] as ListSource, args[1] as Float, args[2] as Float, args[3] as String?, args[4] as List<*>?, args[5] as Lambda1, composer as Composer, ChangedFlags.updateChangedFlags((args[6] as Int) or 1))
        }
        // Both sites return Unit; since the primary constructor is private, only sites 0 and 1 can
        // occur.
        return Unit
    }
}
