/*
 * Holds the Compose state for a board editing screen: the editor opened from a session, the
 * current snapshot, the shape under the pointer and the selection. editBoard must run first,
 * because hit testing and edits do nothing or yield null until editorState is set. Pointer
 * positions arrive as a Long that packs two float bit patterns, and updateHit and computeEnd
 * unpack them the same way.
 */
package unnamed

import app.albetia.core.BoardEditor
import app.albetia.core.BoardEnd
import app.albetia.core.BoardShapeInfo
import app.albetia.core.BoardSnapshot
import app.albetia.core.Session
import androidx.compose.runtime.mutableStateOf

class BoardEditorController {

  val editorState = mutableStateOf<BoardEditor?>(null)
  val snapshotState = mutableStateOf<BoardSnapshot?>(null)
  val shapeInfoState = mutableStateOf<BoardShapeInfo?>(null)
  val selectionState = mutableStateOf<FloatRect?>(null)
  val busy = mutableStateOf(false)
  val pendingEdit = mutableStateOf<ResultCallback?>(null)
  val lastAction = mutableStateOf<ResultCallback?>(null)
  val hoverState = mutableStateOf<SessionInfo?>(null)

  var interactionMode: GestureAction = NoGesture()
  var sessionActive: Boolean = false
  var editing: Boolean = false

  var lastPosition: Long = 0

  val editor: BoardEditor? get() = editorState.value
  val scene get() = snapshotState.value?.scene
  val hover get() = hoverState.value

  var shapeInfo: BoardShapeInfo?
    get() = shapeInfoState.value
    set(value) { shapeInfoState.value = value }

  var selection: FloatRect?
    get() = selectionState.value
    set(value) { selectionState.value = value }

  suspend fun editBoard(provider: AccountManager, session: Session, boardId: Long) {
    sessionActive = true
    val callback = ControllerCallback(this, (0).toByte())
    // Editor events pass through BoardChangeListener to ForwardingCallback, which holds both the
    // account manager and a ControllerCallback bound to this controller.
    val event = ForwardingCallback(provider, callback, (0).toByte())

    val eventHandler = BoardChangeListener(event)
    val createdEditor = session.editBoard(boardId, eventHandler)
    editorState.value = createdEditor as BoardEditor?
  }

  fun updateHit(position: Long) {
    // While editing is forbidden or busy is set, pointer moves leave shapeInfo unchanged.
    if (!canEdit() || busy.value) return

    val currentEditor = editor
    shapeInfo = if (currentEditor != null) {
      // position packs x in the high 32 bits and y in the low 32 bits as float bits
      val x = Float.fromBits((position shr 32).toInt())
      val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
      currentEditor.hit(x, y)?.let { editor?.info(it) }
    } else null
  }

  /**
   * This is false when there is no snapshot, because null is never equal to true.
   */
  fun canEdit(): Boolean = snapshotState.value?.canEdit == true

  fun computeEnd(position: Long): BoardEnd {
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
    // The hit is null when no editor is open or nothing lies at (x, y).
    return BoardEnd(x, y, editor?.hit(x, y))
  }

  fun performEdit(action: ResultCallback) {
    val localEditor = editor ?: return
    editing = true
    // A failure is swallowed, and it clears the selection and resets editing; on success, editing
    // stays true.
    runCatching { action.invoke(localEditor) }.onFailure {
      selection = null
      editing = false
    }
  }

  /** The selected shape's info (shapeInfo under the short name the board screens call). */
  fun d(): BoardShapeInfo? = shapeInfo

  /** The open board editor (editor under the short name the board screens call). */
  fun c(): BoardEditor? = editor

  /** Selects the shape with this info, or none (sets shapeInfo). */
  fun i(info: BoardShapeInfo?) {
    shapeInfo = info
  }
}
