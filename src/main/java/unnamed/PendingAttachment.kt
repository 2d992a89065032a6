package unnamed

import java.io.File

/** A file waiting to be attached to a new task: the file, its MIME type and a Base64 thumbnail (or null). */
class PendingAttachment(
  @JvmField val file: File,
  @JvmField val mimeType: String?,
  @JvmField val thumbnail: String?,
)
