package unnamed

import kotlinx.coroutines.awaitCancellation

/*
 * Stand-ins for Compose foundation's detectTapGestures(onTap) and
 * detectDragGestures(onDragEnd, onDragCancel, onDrag) on a PointerInputScope, with only the callbacks
 * their callers pass (PressableItem3). The library runs them once per gesture for as long as the
 * caller is active and never returns normally. Gestures come from pointer events delivered by the
 * host's pointer input; this stand-in host delivers none, so, as the library does while no pointer
 * comes, they suspend until cancelled (like awaitEachGesture in PointerScopeGestures.kt).
 * onTap takes the tap position and onDrag the drag amount, both packed Offsets (x in the high half).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun detectTapGestures(scope: PointerInputScope, onTap: (Long) -> Unit): Nothing = awaitCancellation()

@Suppress("UNUSED_PARAMETER")
suspend fun detectDragGestures(
    scope: PointerInputScope,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (Long) -> Unit,
): Nothing = awaitCancellation()
