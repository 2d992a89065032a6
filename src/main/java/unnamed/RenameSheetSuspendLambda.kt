package unnamed

import app.albetia.core.SheetEdit

private class RenameSheetSuspendLambda(
  private val sheetRepository: SheetController,
  private val sheetIndex: Int,
  private val sheetName: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form the Java launch site uses (CoroutineStep kind 23): a trailing completion, null there. */
  constructor(
    sheetRepository: SheetController,
    sheetIndex: Int,
    sheetName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(sheetRepository, sheetIndex, sheetName)

  /** Launched as a coroutine block: the rename, whatever the scope. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // Each call applies one RenameSheet edit; its third argument is always null.
    sheetRepository.applyEdit(SheetEdit.RenameSheet(sheetIndex, sheetName, null))
  }
}
