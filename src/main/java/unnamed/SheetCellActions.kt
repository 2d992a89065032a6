package unnamed

import app.albetia.core.SheetEdit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SheetTabsPanel's onCellClick (MobileScreenLambda case 17): tapping the cell name starts a formula
 * draft for the selected cell, holding its current text with the caret at the end. Nothing happens
 * when the book can't be edited or no cell is selected. The cell is the selection's start (row) and
 * end (column), as RowMenuContent reads them, on the selected sheet (the cursor); its text as typed
 * is that column of the row's copied text (the book's content of that one row, tab-separated).
 */
class ZeroArgs(private val sheets: SheetController, private val sheetDraft: MutableState, private val kind: Byte) : wp1 {
    override fun b(): Any {
        check(kind.toInt() == 0) { "ZeroArgs kind $kind" }
        if (!sheets.canEditBook()) return Unit
        val range = sheets.selection ?: return Unit
        val text = sheets.currentBook()?.content_zly0blg(sheets.getCursor(), range.start, range.start)?.split('\t')?.getOrNull(range.end) ?: ""
        val end = text.length.toLong()
        // TextRange(end, end), packed start high and end low.
        val caret = (end shl 32) or end
        sheetDraft.setValue(SheetDraft(DraftText(text, caret), ActiveCell(range.start, range.end), sheets.selectedTab()))
        return Unit
    }
}

/**
 * SheetTabsPanel's onFormulaDone (MobileScreenLambda case 17; called with Unit on the IME action or
 * when the field loses focus): ends the draft and writes its text into its cell through the
 * controller (which refreshes and saves).
 */
class ZeroArgs2(private val sheets: SheetController, private val scope: CoroutineScope, private val sheetDraft: MutableState) : hq1 {
    override fun f(value: Any?): Any {
        val draft = sheetDraft.getValue() as? SheetDraft ?: return Unit
        sheetDraft.setValue(null)
        val edit = SheetEdit.Input(draft.sheet.toUInt(), draft.cell.row.toUInt(), draft.cell.column.toUInt(), draft.text.getText())
        scope.launch { sheets.applyEdit(edit) }
        return Unit
    }
}
