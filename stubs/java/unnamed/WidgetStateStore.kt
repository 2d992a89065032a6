package unnamed

import android.content.Context
import java.io.File
import java.io.IOException

/**
 * Stand-in for Glance's per-widget state store (GlanceState with the layout state definition):
 * a small file per key under the app's no-backup files (glance/KEY). The layout set is kept as
 * text: the next free index on the first line, then one "index<TAB>layout" line per layout. A
 * missing file reads as the default set; an unreadable one throws CorruptedDataException.
 */
object WidgetStateStore {
    val instance: WidgetStateStore get() = this

    private fun fileFor(context: Context, key: String): File = File(File(context.noBackupFilesDir, "glance"), key)

    fun read(context: Context, definition: Any?, key: String): LayoutSet {
        val file = fileFor(context, key)
        if (!file.exists()) return LayoutSet.defaultInstance()
        val lines = file.readLines()
        try {
            val next = lines.first().trim().toInt()
            val entries = lines.drop(1).filter { it.isNotBlank() }.map { line ->
                val tab = line.indexOf('\t')
                if (tab < 0) throw IllegalArgumentException("no tab in '$line'")
                LayoutSet.Entry(line.substring(tab + 1), line.substring(0, tab).toInt())
            }
            return LayoutSet(entries, next)
        } catch (e: RuntimeException) {
            throw CorruptedDataException("Cannot read layout set $key", e)
        }
    }

    @Throws(IOException::class)
    fun write(context: Context, key: String, set: LayoutSet) {
        val file = fileFor(context, key)
        file.parentFile?.mkdirs()
        val text = buildString {
            append(set.nextIndex()).append('\n')
            for (entry in set.layouts()) append(entry.index()).append('\t').append(entry.layout()).append('\n')
        }
        val temporary = File(file.parentFile, "$key.tmp")
        temporary.writeText(text)
        if (!temporary.renameTo(file)) throw IOException("Cannot replace $file")
    }
}

/** The store key of app widget id's layout set (Glance's layout datastore key). */
fun Int.widgetLayoutName(): String = "appWidgetLayout-$this"
