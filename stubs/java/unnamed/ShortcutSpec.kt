/*
 * Unlike ShortcutInfoCompat, which guards them by API level, this calls the API 29 and 30 setters
 * (long-lived, persons, locus id) on every level.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import androidx.core.graphics.drawable.IconCompat

/** Stand-in for androidx.core's ShortcutInfoCompat: a launcher shortcut being built, then made into a ShortcutInfo. */
class ShortcutSpec {
    @JvmField var context: Context? = null
    @JvmField var id: String? = null
    @JvmField var label: CharSequence? = null
    @JvmField var isLongLived: Boolean = false
    @JvmField var intents: Array<Intent>? = null
    @JvmField var locusId: LocusKey? = null
    @JvmField var icon: IconCompat? = null
    @JvmField var persons: Array<PersonSpec>? = null

    fun toShortcutInfo(): ShortcutInfo {
        val ctx = context!!
        val builder = ShortcutInfo.Builder(ctx, id!!)
            .setShortLabel(label!!)
            .setIntents(intents!!)
            .setLongLived(isLongLived)
        locusId?.let { builder.setLocusId(it.toLocusId()) }
        icon?.let { builder.setIcon(it.toIcon(ctx)) }
        persons?.let { list -> builder.setPersons(list.map { it.toAndroidPerson(ctx) }.toTypedArray()) }
        return builder.build()
    }
}
