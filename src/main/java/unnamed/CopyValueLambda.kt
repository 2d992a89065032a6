package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The task menu's copy items: puts the value (id, link or title) on the clipboard, labelled by its key. */
class CopyValueLambda(
    @JvmField val context: Context,
    @JvmField val value: String,
    @JvmField val clipboard: Any?,
    @JvmField val locale: LocaleResources,
    @JvmField val key: String,
    @JvmField val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        val manager = context.getSystemService(ClipboardManager::class.java) ?: return
        manager.setPrimaryClip(ClipData.newPlainText(key, value))
    }
}
