package unnamed

import app.albetia.core.BoardSnapshot

// BoardState as ScreenContent3 reads it: whether the latest snapshot may be edited, and the
// selection (the selected shape; null when nothing is selected).

/** Whether the board may be edited: the latest snapshot's canEdit (false before it is loaded). */
fun BoardState.isEditable(): Boolean = (snapshot.getValue() as BoardSnapshot?)?.canEdit == true

/** The board's selection: the selected shape, or null. */
fun BoardState.selection(): Any? = getSelectedShape()
