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
 * The restart block of AppUtils2.TaskCommentItem: when the recompose scope of its last run is invalidated,
 * the composer calls it with (composer, _) and it runs the function again with the arguments of that run.
 */
class TaskCommentRestart private constructor(private val site: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Int) : this(0, arrayOf(a0, a1, a2, a3, a4, a5, a6, a7))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (site) {
            0 -> AppUtils2.TaskCommentItem(args[0] as MessageItem, args[1] as TaskFormatter, args[2] as Modifier, args[3] as LocaleResources?, args[4] as (() -> Unit)?, args[5] as kotlin.Function2<Composer, Int, Unit>, args[6] as Function1<*, *>, composer as Composer, ChangedFlags.updateChangedFlags((args[7] as Int) or 1))
        }
        return Unit
    }
}
