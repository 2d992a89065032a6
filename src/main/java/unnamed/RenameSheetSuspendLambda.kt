package unnamed

import app.albetia.core.SheetEdit

private class RenameSheetSuspendLambda(
  private val sheetRepository: SheetController,
  private val sheetIndex: Int,
  private val sheetName: String,
) {
  suspend operator fun invoke() {
    // Each call applies one RenameSheet edit; its third argument is always null.
    sheetRepository.applyEdit(SheetEdit.RenameSheet(sheetIndex, sheetName, null))
  }
}
