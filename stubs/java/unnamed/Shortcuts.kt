package unnamed

import android.content.Context
import android.content.pm.ShortcutManager

/** Stand-in for androidx.core's ShortcutManagerCompat.pushDynamicShortcut. */
object Shortcuts {
    @JvmStatic
    fun pushDynamic(context: Context, shortcut: ShortcutSpec): Boolean {
        val manager = context.getSystemService(ShortcutManager::class.java) ?: return false
        // Unlike the compat call, there is no fallback below API 30.
        manager.pushDynamicShortcut(shortcut.toShortcutInfo())
        return true
    }
}
