package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the composer's attachment picker returned (its launcher's result, a list of content or file
 * uris): each uri is read into the app's own copy off the main thread (readPickedFile; unreadable
 * ones are dropped, as AlbetiaCoroutines.importPickedUris drops them), then attached to the
 * composer's conversation or thread (ComposerActions.attachFile: the core's attach, the
 * upload-failed toast when it fails), in order, in the scope of the activity the composer runs in.
 */
object PickedAttachments {
    @JvmStatic
    fun attachPicked(state: ComposerState2, context: Context, uris: List<*>) {
        val activity = BaseActivity.of(context)
            ?: throw IllegalStateException("picked files reached a composer outside the app's activity")
        activity.lifecycleScope.launch {
            for (uri in uris) {
                val file = withContext(Dispatchers.IO) { readPickedFile(context, uri as Uri) }
                if (file != null) attachFile(state, file)
            }
        }
    }
}
