package unnamed

import android.content.Context
import app.albetia.core.Attachment
import kotlinx.coroutines.launch

/**
 * Opens an attachment of a task (kind 4): asks the account's session for its download URL and
 * opens it in the system viewer. Called with the context and the attachment (in either order) and
 * a third, unused argument.
 */
class OpenAttachmentLambda(@JvmField val accountManager: AccountManager, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val args = listOf(a, b, c)
        val attachment = args.firstOrNull { it is Attachment } as Attachment? ?: return false
        val context = args.firstOrNull { it is Context } as Context? ?: return false
        accountManager.scope.launch { AttachmentViewer.open(context, attachment, accountManager.fetchString(attachment.id, null), null) }
        return Unit
    }
}
