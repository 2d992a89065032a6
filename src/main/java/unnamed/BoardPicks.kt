package unnamed

import android.content.Context
import android.net.Uri
import app.albetia.core.AttachSource
import app.albetia.core.Attachment
import app.albetia.core.CoreException
import app.albetia.core.BoardScene
import java.io.IOException
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The board's pickers (ComposeScreenHelpers.BoardInsertMenu and BoardScreen: the image picker,
 * ActionWidgets.rememberLauncher, and the file picker, ModifierExtras.rememberFilePicker): they are
 * registered with the activity the composition runs in, and what they pick (content uris) is read
 * into the app's own copies (readPickedFile, on the IO dispatcher; unreadable ones dropped) that go
 * as ShareItems to the board's insert callback (BoardInsertCallback: the first one is uploaded to
 * the board and added as media). Written from those callers; the pickers' own code is not in the tree.
 */
object BoardPicks {
    /** The app's activity the composition runs in (LocalContext unwrapped), or null outside one. */
    @JvmStatic
    fun activity(composer: Composer): BaseActivity? = BaseActivity.of(composer.consume(CompositionLocals.LOCAL_CONTEXT))

    /** Copies the picked uris (a list; nothing picked: nothing happens) and hands the copies to onInsert. */
    @JvmStatic
    fun insert(scope: CoroutineScope, context: Context, picked: Any?, onInsert: (Any?) -> Any?) {
        val uris = (picked as? Collection<*>)?.filterIsInstance<Uri>() ?: return
        if (uris.isEmpty()) return
        scope.launch {
            val items = ArrayList<ShareItem>()
            for (uri in uris) {
                val file = withContext(Dispatchers.IO) { readPickedFile(context, uri) }
                if (file != null) items.add(ShareItem(file.path, file.name))
            }
            if (items.isNotEmpty()) onInsert(items)
        }
    }

    /**
     * A photo for the board's background (the background panel's Choose a photo / Take a photo): the
     * first picked copy is uploaded to the board (Session.uploadBoardFile) and the stored file becomes
     * the background image (the editor's setBackgroundImage); a refused upload is told (boards.uploadFailed).
     */
    @JvmStatic
    fun background(scope: CoroutineScope, account: AccountManager, controller: BoardEditorController, boardId: Long,
                   strings: LocaleResources, picked: Any?) {
        val item = (picked as? List<*>)?.firstOrNull() as? ShareItem ?: return
        val session = account.getSession() ?: return
        scope.launch {
            val mime = URLConnection.guessContentTypeFromName(item.displayName) ?: "application/octet-stream"
            val stored = try {
                session.uploadBoardFile(boardId, AttachSource(item.path, item.displayName, mime, false, null, null, null)) as Attachment
            } catch (e: CoreException) {
                account.notifier.report(strings.formatString("boards.uploadFailed", emptyMap<String, Any?>()), Severity.Error)
                return@launch
            }
            controller.editor?.setBackgroundImage(stored.id)
        }
    }

    /**
     * The board menu's Export as PDF: the scene's PDF is drawn and written on the IO dispatcher
     * (BoardExport.writeFile), then offered through the share chooser; a failed write is told
     * (mobile.share.failed).
     */
    @JvmStatic
    fun exportPdf(scope: CoroutineScope, account: AccountManager, strings: LocaleResources, context: Context, scene: BoardScene) {
        scope.launch {
            val file = try {
                withContext(Dispatchers.IO) { BoardExport.writeFile(context, scene) }
            } catch (e: IOException) {
                account.notifier.report(strings.formatString("mobile.share.failed", emptyMap<String, Any?>()), Severity.Error)
                return@launch
            }
            BoardExport.share(context, scene, file)
        }
    }
}
