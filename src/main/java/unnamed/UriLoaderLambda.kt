package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

/** What was read from a content Uri: its MIME type (null when the resolver gives none) and bytes. */
class LoadedContent(@JvmField val uri: Uri, @JvmField val mimeType: String?, @JvmField val bytes: ByteArray)

/**
 * The block SuspendTask2 kind 7 runs on Dispatchers.IO: reads the whole content of [uri] through
 * the context's ContentResolver. Gives null when the Uri cannot be opened. Blocking I/O, which is
 * why the caller switches to the IO dispatcher first; it never suspends itself.
 */
class UriLoaderLambda(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val resolver = context.contentResolver
        val stream = try {
            resolver.openInputStream(uri)
        } catch (e: java.io.FileNotFoundException) {
            null
        } ?: return null
        val bytes = stream.use { it.readBytes() }
        return LoadedContent(uri, resolver.getType(uri), bytes)
    }
}

/** Turns loaded content into what the kind 7 callback takes: the content's bytes. */
object ContentConverters {
    @JvmStatic
    fun convert(content: LoadedContent): Any = content.bytes
}
