package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The upload job of the attachment actions (PaintUtils.launchUploadJob, launched in the screen's
 * scope): each picked or captured uri is read into a local copy (readPickedFile, on the IO
 * dispatcher; unreadable ones are dropped), and the copies go as ShareItems (path, display name)
 * to the screen's current result callback, the one held in [callback] (TaskScreen hands a
 * callback that submits each ShareItem to the task).
 * Written from its call site (its own body is not in the tree). What [flag] changes is not
 * visible there (the camera path passes false), so it changes nothing here.
 */
class UploadLambda(
    @JvmField val uris: List<*>,
    @JvmField val context: Context,
    @JvmField val flag: Boolean,
    @JvmField val callback: MutableStateBox,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = ArrayList<ShareItem>()
        for (uri in uris) {
            val file = withContext(Dispatchers.IO) { readPickedFile(context, uri as Uri) }
            if (file != null) {
                items.add(ShareItem(file.path, file.name))
            }
        }
        (callback.getValue() as ResultCallback).invoke(items)
    }
}
