package unnamed

import app.albetia.core.Attachment
import app.albetia.core.UploadState

/*
 * The attachment upload watcher of SessionJob kind 5: snapshotFlow { AttachmentRead } collected
 * latest by AttachmentCollector, which hands each value to the UploadAction it was made with.
 * Nothing in the tree creates kind 5 yet; these hold only what that call site uses.
 */

/**
 * Reader for snapshotFlow, chosen by kind: kind 7 reads the attachment it was made with (through
 * its snapshot State when it is one, so changes are seen).
 */
class AttachmentRead(@JvmField val source: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() != 7) throw IllegalStateException("AttachmentRead has no reader of kind $kind")
        val value = source
        return if (value is androidx.compose.runtime.State<*>) value.value else value
    }
}

/** What to do with each value read for an attachment under upload, in the given upload state. */
fun interface UploadAction {
    fun onUpload(attachment: Attachment?, state: UploadState?, value: Any?)
}

/**
 * collectLatest's block (a suspend lambda of one value): forwards each value, with the attachment
 * and the upload state it was made with, to [action]; a missing action drops the value.
 */
class AttachmentCollector(
    @JvmField val attachment: Attachment?,
    @JvmField val state: UploadState?,
    @JvmField val action: UploadAction?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        action?.onUpload(attachment, state, value)
        return Unit
    }
}
