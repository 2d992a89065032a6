/*
 * Keeps the arguments of one composable call in an array, tagged with a site number that the
 * chosen constructor fixes. On invoke, it replays that call against the composer it is given and
 * returns Unit.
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
 * The restart block of AppHelpers2.forwardTargetRow, AppHelpers2.searchField: when the recompose scope of its last run is invalidated,
 * the composer calls it with (composer, _) and it runs the function again with the arguments of that run.
 */
class ComposableThunk private constructor(private val site: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * Site 0 stores forwardTargetRow's row, locale resources, text look, callback and the changed
     * bits, in call order.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Int) : this(0, arrayOf(a0, a1, a2, a3, a4))
    /**
     * Site 1 stores searchField's arguments, with the changed bits at index 4.
     */
    constructor(a0: String, a1: Any?, a2: String, a3: Any?, a4: Int, a5: Byte, a6: Boolean) : this(1, arrayOf(a0, a1, a2, a3, a4, a5, a6))

    /** The location-denied dialog's text (onDismiss, denial, context, translator): a node naming the denial. */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?) : this(2, arrayOf(a0, a1, a2, a3))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (site) {
            // The stored changed bits get bit 0 set before updateChangedFlags, the bit passed to
            // shouldExecute as forcing execution. For example, a stored 4 becomes 5.
            0 -> AppHelpers2.forwardTargetRow(args[0] as ConversationRow, args[1] as LocaleResources, args[2] as TextLook, args[3] as Function0<Any?>, composer as Composer, ChangedFlags.updateChangedFlags((args[4] as Int) or 1))
            1 -> AppHelpers2.searchField(args[0] as String, args[1] as Lambda1, args[2] as String, args[3] as TextLook, composer as Composer, ChangedFlags.updateChangedFlags((args[4] as Int) or 1))
            // Site 2 emits a LocationDeniedText node whose text is the denial's toString (null for
            // a null denial), followed by the denial and onDismiss.
            2 -> UiEmit.node(composer as Composer, "LocationDeniedText", args[1]?.toString(), args[1], args[0])
        }
        return Unit
    }
}
