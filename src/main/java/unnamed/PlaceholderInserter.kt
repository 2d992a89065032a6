package unnamed

import app.albetia.core.RichMark
import app.albetia.core.RichText
import unnamed.ComposeHelpers.Companion.isBlockStyle

/**
 * Editor callback whose behaviour is selected by `mode`:
 *
 *  - mode 0: inserts an object placeholder (U+FFFC) on its own line at the
 *    caret, shifts or splits the style marks around it, records the upload id
 *    at the placeholder's slot and moves the caret after it.
 *
 *  - mode 1: layout callback. Takes the high half of the packed size and, when
 *    it changed while uploads are present, bumps the layout tick.
 */
class PlaceholderInserter(
    @JvmField val holder: EditorHolder,
    @JvmField val mode: Byte,
) : Function1<Any?, Any?> {
    override operator fun invoke(arg: Any?): Any? {
        if (mode.toInt() == 0) {
            val upload = arg as TaskUploadState
            if (!upload.inline) return Unit
            val uploadId = upload.uploadId
            val rt = holder.richText()
            val caret = holder.selection().start
            val s = rt.text
            val len = s.length
            // The caret is clamped, so a position past the end inserts at the end of the text.
            val loc = caret.coerceIn(0, len)
            // When loc is 0 the search starts at -1, finds nothing, and lineStart becomes 0.
            val lineStart = s.lastIndexOf('\n', loc - 1) + 1
            var lineEnd = s.indexOf('\n', loc)
            if (lineEnd < 0) lineEnd = s.length

            // An empty last line without marks reaching it takes the placeholder in place.
            val (insertPos, insertText) = if (lineEnd < s.length) {
                (lineEnd + 1) to "￼\n"
            } else if (lineStart == lineEnd && rt.marks.none { it.end.toInt() >= lineStart }) {
                lineStart to "￼\n"
            } else {
                // Otherwise a new line is opened after the last line. For example, "ab" with the
                // caret at 1 becomes "ab\n￼\n".
                lineEnd to "\n￼\n"
            }

            val insLen = insertText.length
            val styleMarks = ArrayList<RichMark>()
            for (mk in rt.marks) {
                val ms = mk.start.toInt()
                val me = mk.end.toInt()
                val pieces: List<RichMark> = when {
                    // Marks wholly before the insert point stay as they are.
                    me <= insertPos && ms < insertPos -> listOf(mk)
                    // Marks at or after the insert point shift by the inserted length.
                    ms >= insertPos -> listOf(mk.copy(start = (ms + insLen).toUInt(), end = (me + insLen).toUInt()))
                    else -> listOf(
                        mk.copy(end = (insertPos - 1).toUInt()),
                        mk.copy(start = (insertPos + insLen).toUInt(), end = (me + insLen).toUInt()),
                    )
                }
                styleMarks.addAll(pieces)
            }
            val keep = ArrayList<RichMark>()
            for (mk in styleMarks) {
                // Empty or inverted ranges are dropped unless their style is a block style.
                if (mk.start < mk.end || isBlockStyle(mk.style)) keep.add(mk)
            }

            val newText = s.substring(0, insertPos) + insertText + s.substring(insertPos)
            val updated = RichText(newText, keep)
            val landing = insertPos + insLen
            val slotAt = holder.uploadIds
            // The inserted text ends with "￼\n", so landing - 2 is the placeholder's index. The
            // number of placeholders before it is its slot; with two earlier ones it goes to slot
            // 2.
            val prefix = updated.text.substring(0, landing - 2)
            val slotIdx = prefix.count { it == '￼' }
            slotAt.add(slotIdx, uploadId)

            holder.setText(updated)
            // The caret lands just after the placeholder's trailing newline.
            holder.selectionState.value = DateRange(landing, landing, 1)
            holder.pendingUpload.value = null
            return Unit
        } else {
            val sizePack = (arg as PackedSize).value
            val w = sizePack shr 32
            if (holder.lastWidth != w.toInt()) {
                holder.lastWidth = w.toInt()
                // The tick moves only on a width change while uploads exist, so layout is redone
                // only for placeholders.
                if (!holder.uploadIds.isEmpty()) {
                    holder.layoutTick.setIntValue(holder.layoutTick.getIntValue() + 1)
                }
            }
            return Unit
        }
    }
}
