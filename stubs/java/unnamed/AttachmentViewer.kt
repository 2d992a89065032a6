package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.albetia.core.Attachment

/** The attachment viewer: its node over the attachments (show), and opening one attachment's file in the system viewer (open). */
object AttachmentViewer {
    @JvmStatic
    fun show(items: List<*>, selected: Any?, locale: Any?, onOpen: Any?, onClose: () -> kotlin.Unit, composer: Composer, changed: Int) {
        // A video opens the app's video viewer (VideoViewer, written from the callers).
        if (selected is Attachment && selected.kind == app.albetia.core.AttachmentKind.VIDEO && locale is LocaleResources) {
            VideoViewer.show(selected, locale, onClose, composer)
            return
        }
        UiEmit.node(composer, "AttachmentViewer.show", (selected as? Attachment)?.name, items, selected, locale, onOpen, onClose, composer, changed)
    }

    /** Opens url (the attachment's download address) with the app that views its type; Unit, or false without a url or viewer. */
    @JvmStatic
    fun open(context: Context, attachment: Attachment, url: String?, continuation: Any?): Any {
        if (url == null) return false
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), attachment.mime)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            context.startActivity(intent)
            kotlin.Unit
        } catch (e: android.content.ActivityNotFoundException) {
            false
        }
    }
}
