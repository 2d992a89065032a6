/*
 * Deletes the sheet whose id is carried in variant. If the edit reports success, the cursor moves
 * to that same id.
 */
package unnamed

import app.albetia.core.SheetEdit

class DeleteSheetContinuation(
    val repository: SheetController,
    val variant: Int,
) : ScopedSuspendBlock() {
    constructor(repository: SheetController, variant: Int, completion: kotlin.coroutines.Continuation<*>?) : this(repository, variant)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = apply()

    suspend fun apply() {
        // toUInt reinterprets the Int's bits, so -1 becomes 4294967295.
        val sheetId = variant
        val result = repository.applyEdit(
            SheetEdit.DeleteSheet(
                sheetId.toUInt(),
            ),
        )
        if (result as Boolean) {
            repository.moveCursorToSheet(sheetId.toUInt())
        }
    }
}
