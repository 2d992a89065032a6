/*
 * Stores the ten arguments of one AttachmentVideoPreview call in an untyped array tagged with site
 * 0. On invoke it casts each argument back to its parameter type and calls the function again with
 * the composer it receives.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.os.Build
import android.text.Spanned
import android.view.KeyEvent
import android.view.TextureView
import android.view.Window
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.albetia.core.Attachment
import app.albetia.core.AttachmentKind
import app.albetia.core.MessageItem
import app.albetia.core.TaskDisplay
import app.albetia.core.TaskRow
import app.albetia.core.taskFiles
import app.albetia.core.taskLink
import app.albetia.messenger.R
import java.net.URI
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import kotlin.Function2
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield

/**
 * The restart block of AppUtils2.AttachmentVideoPreview: when the recompose scope of its last run is invalidated,
 * the composer calls it with (composer, _) and it runs the function again with the arguments of that run.
 */
class VideoPreviewRestart private constructor(private val site: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * a0 to a7 fill the preview's parameters in order. a8 and a9 are the two Int arguments that
     * follow the composer.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: String, a4: Boolean, a5: Any?, a6: Any?, a7: Any?, a8: Int, a9: Int) : this(0, arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (site) {
            // args[8] gets its lowest bit set before it goes through
            // ChangedFlags.updateChangedFlags, while args[9] passes unchanged. A stored value of
            // another type makes its cast throw ClassCastException.
            0 -> AppUtils2.AttachmentVideoPreview(args[0] as VideoPlayerState, args[1] as LocaleResources, args[2] as Modifier, args[3] as String, args[4] as Boolean, args[5] as (() -> Unit)?, args[6] as (() -> Unit)?, args[7] as kotlin.Function2<Composer, Int, Unit>?, composer as Composer, ChangedFlags.updateChangedFlags((args[8] as Int) or 1), args[9] as Int)
        }
        // The second parameter is never read, and the result is always Unit.
        return Unit
    }
}
