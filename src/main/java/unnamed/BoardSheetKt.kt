/*
 * Compose pieces and a suspend helper for a sheet on a board. SheetFieldBox draws a single-line
 * text field, placed at a position and extended by a size, with its styling scaled by scale.
 * AddButton draws a filled plus icon button whose click runs in a remembered coroutine scope.
 * resizeBoardItem applies new bounds to a board item through the editor. When the resized edge
 * reaches the last row or column, it appends one more to the sheet.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.albetia.core.BoardEditor
import app.albetia.core.BoardItem
import app.albetia.core.SheetEdit
import app.albetia.messenger.R

@Composable
fun SheetFieldBox(state: SheetFieldState, x: Float, y: Float, extentX: Float, extentY: Float, scale: Float, controller: SheetFieldController) {
        val colorState = remember { ColorState() }
        val colorEffect = remember { ColorStateCoroutine(colorState, null, 2.toByte()) }
        CoroutineUtils.launchEffect(colorEffect, Unit)
        val value = state.textValue
        val placed = Padding.extend(UiHelpers.position(Modifier, x, y), extentX, extentY)
        val backgroundColor = (ColorPalette2.fieldBackground.get() as ArgbColor).value
        val shape = Borders.defaultShape
        val withBackground = Alignments.background(placed, backgroundColor, shape)
        val borderWidth: Float = StrokeWidths.hairline() * 2.0f
        val modifier = CallUiHelpers.tag(
            Focus.requester(
                Spacing.padding(Borders.border(withBackground, borderWidth, BorderColors.outline.color(), shape), 6.0f * scale),
                colorState
            ),
            "board.sheet.field"
        )
        // Padding and text sizes grow with scale: at scale 2 the padding is 12 and the style gets
        // 26 and 38.4.
        val textStyle = TextSizes.style(13.0f * scale, 19.2f * scale)
            .copy((ColorPalette2.fieldText.get() as ArgbColor).value)
        val keyboardSettings = KeyboardSettings(0, 0, 7, 119)
        // Callbacks are remembered by controller and state, so recompositions reuse them until
        // those change.
        val onDone = remember(controller) { ControllerCallback(controller, 16.toByte()) }
        val handlers = KeyboardHandlers(onDone, null, null, 62)
        val onValueChange = remember(controller, state) { StateCallback(controller, state, 20.toByte()) }
        TextInputs.field(
            value,
            onValueChange,
            modifier,
            textStyle = textStyle,
            keyboardSettings = keyboardSettings,
            keyboardHandlers = handlers,
            singleLine = true
        )
}
@Composable
fun AddButton(label: String, testTag: String?, x: Float, y: Float, onClick: ResultCallback) {
        val scope = CoroutineUtils.rememberScope()
        // The handler is rebuilt only when the scope or onClick changes.
        val onAdd = remember(scope, onClick) {
            ScopedClickHandler(scope, onClick, 0.toByte())
        }
        val modifier = CallUiHelpers.tag(UiHelpers.position(Modifier, x, y), testTag)
        Lists.iconButton(R.drawable.ec_ic_plus, label, onAdd, modifier, ButtonStyle.Filled, 36.0f)
}
suspend fun resizeBoardItem(
    controller: BoardEditorController,
    item: BoardItem,
    sheet: SheetController,
    layout: SheetLayout,
    bounds: FloatRect,
    columnAxis: Boolean
) {
    val grid = layout.sheet
    val rows = grid.rows
    val columns = grid.columns
    val zoom = layout.zoom
    val axis = if (columnAxis) columns else rows
    val widthBits: Int
    val heightBits: Int
    // The resized axis grows by the size of its own list: on the column axis the width gets
    // columns.size added, and otherwise the height gets rows.size.
    if (columnAxis) {
        val newWidth = (bounds.right - bounds.left) + columns.size
        val newHeight = bounds.bottom - bounds.top
        widthBits = java.lang.Float.floatToRawIntBits(newWidth)
        heightBits = java.lang.Float.floatToRawIntBits(newHeight)
    } else {
        val newWidth = bounds.right - bounds.left
        val newHeight = (bounds.bottom - bounds.top) + rows.size
        widthBits = java.lang.Float.floatToRawIntBits(newWidth)
        heightBits = java.lang.Float.floatToRawIntBits(newHeight)
    }
    // Width in the high 32 bits, height in the low 32 bits
    val packedSize = (heightBits.toLong() and 4294967295L) or (widthBits.toLong() shl 32)

    try {
        val editor: BoardEditor? = controller.getEditor()
        // With no editor the resize is skipped, but the row or column check below still runs.
        editor?.resize(
            item.id,
            bounds.left,
            bounds.top,
            java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()),
            java.lang.Float.intBitsToFloat((packedSize and 4294967295L).toInt())
        )
    } catch (e: Throwable) {
        // Resize failures are ignored
    }

    // The edge tested is the new size along the axis; on the row axis 28 is first taken off the
    // height.
    val position: Float
    val origin: Float
    if (columnAxis) {
        position = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())
        origin = layout.originX
    } else {
        position = java.lang.Float.intBitsToFloat((packedSize and 4294967295L).toInt()) - 28.0f
        origin = layout.originY
    }
    // The edge is turned into sheet units: with zoom 2, originX 10 and width 210, indexAt receives
    // 100.
    val index = axis.indexAt((position - origin) / zoom)
    val count = axis.count
    // Reaching the last index appends one item at the end: with count 5, index 4 inserts at
    // position 5.
    if (index >= count - 1) {
        val edit: SheetEdit = if (columnAxis) {
            SheetEdit.InsertColumns(sheet.getCursor(), count, 1, null)
        } else {
            SheetEdit.InsertRows(sheet.getCursor(), count, 1, null)
        }
        sheet.applyEdit(edit)
    }
}
