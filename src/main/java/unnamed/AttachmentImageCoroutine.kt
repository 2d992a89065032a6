/*
 * Opens an attachment in the image viewer and shows an error notice when opening fails. If the URL
 * cache has no entry for the attachment id, the URL is first fetched through the downloader. Label
 * 0 reads the cache, label 1 resumes with the downloaded URL and label 2 resumes with the viewer's
 * Boolean result. savedContext and savedAttachment carry the context and attachment across the
 * download and are cleared before the viewer opens.
 */
package unnamed

import android.content.Context
import app.albetia.core.Attachment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.TaskUiKt.throwIfFailed

class AttachmentImageCoroutine(
    val viewerContext: Context,
    val attachment: Attachment,
    val urlCache: SnapshotStateMap,
    val downloader: TriFunction,
    val notifier: Notifier,
    val resources: LocaleResources,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), ApplyCallback {
    var savedContext: Context? = null
    var savedAttachment: Attachment? = null
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return AttachmentImageCoroutine(viewerContext, attachment, urlCache, downloader, notifier, resources, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0, 1 -> {
                val current: Attachment
                val localContext: Context
                var url: String?
                if (label.toInt() == 0) {
                    throwIfFailed(outcome)
                    current = attachment
                    // A cached URL skips the downloader and goes straight to opening.
                    url = urlCache.get(current.id) as String?
                    localContext = viewerContext
                    if (url == null) {
                        // Not cached yet: resolve the URL for this attachment first.
                        savedContext = localContext
                        savedAttachment = current
                        label = 1
                        // label is 1 before this call so a suspended download resumes in the else
                        // branch, which restores the saved context and attachment.
                        outcome = downloader.invoke(current.id, null, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        url = outcome as String?
                    }
                } else {
                    current = savedAttachment as Attachment
                    localContext = savedContext as Context
                    throwIfFailed(outcome)
                    url = outcome as String?
                }
                // The saved fields are cleared and label set to 2 before opening, so a suspended
                // open resumes in branch 2 with outcome holding its result.
                savedContext = null
                savedAttachment = null
                label = 2
                outcome = AttachmentViewer.open(localContext, current, url, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            2 -> throwIfFailed(outcome)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only a false result shows the localized "imageViewer.failed" text at Error severity;
        // true ends quietly.
        if (!(outcome as Boolean)) {
            val message = resources.formatString("imageViewer.failed", DefaultLocale.DEFAULT)
            Notifier.show(notifier, message, Severity.Error, null, null, 12)
        }
        return Unit
    }

    override fun apply(obj: Any?, obj2: Any?): Any? = invoke(obj, obj2)

    fun invoke(p1: Any?, p2: Any?): Any? {
        // create ignores the scope value, so a new instance is built from the captured fields
        // alone and started at label 0.
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AttachmentImageCoroutine).invokeSuspend(Unit)
    }
}
