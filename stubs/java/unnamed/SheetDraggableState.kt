package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for material3's AnchoredDraggableState as a sheet holds it (SheetStateHolder.draggable):
 * the anchors a sheet may rest at and the one it is at now. Moving settles at once (no animation).
 */
class SheetDraggableState(initial: SheetPosition?) {
    @JvmField
    val currentValue: MutableState<Any?> = mutableStateOf(initial)

    private var anchorsValue = SheetAnchors(LinkedHashMap())

    /** The anchors (position -> offset in px) set by the sheet's layout. */
    @get:JvmName("anchors")
    val anchors: SheetAnchors
        get() = anchorsValue

    fun updateAnchors(anchors: SheetAnchors) {
        anchorsValue = anchors
    }

    /** Moves to target when it has an anchor. */
    suspend fun animateTo(target: SheetPosition) {
        if (anchorsValue.hasAnchorFor(target)) currentValue.value = target
    }
}

/** Stand-in for material3's DraggableAnchors: the offset of each sheet position. */
class SheetAnchors(@JvmField val positions: MutableMap<Any?, Float>) {
    fun hasAnchorFor(position: Any?): Boolean = positions.containsKey(position)
}

/** material3 SheetState.expand(): settles the sheet at its Expanded anchor. */
suspend fun SheetStateHolder.expand() {
    draggable.animateTo(SheetPosition.Expanded)
}
