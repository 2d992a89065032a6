package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the restart blocks of Material3's modal bottom sheet content and scrim
 * (SheetComponents.SheetHeader and CloseButton): when the recompose scope of the last run is
 * invalidated, the composer calls the block with (composer, _) and it runs the function again with
 * the arguments of that run.
 */

class SheetHeaderLambda(
    private val progress: bf, private val scope: CoroutineScope, private val dismiss: () -> Any?,
    private val settle: hq1, private val modifier: Modifier, private val state: er4, private val maxWidth: Float,
    private val dragEnabled: Boolean, private val shape: ShapeSpec, private val containerColor: Long,
    private val contentColor: Long, private val tonalElevation: Float, private val dragHandle: lq1?,
    private val windowInsets: lq1?, private val content: ComposableLambda2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SheetComponents.SheetHeader(progress, scope, dismiss, settle, modifier, state, maxWidth, dragEnabled, shape,
            containerColor, contentColor, tonalElevation, dragHandle, windowInsets, content, composer as Composer,
            ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class CloseLambda(
    private val color: Long, private val action: () -> Any?, private val visible: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SheetComponents.CloseButton(color, action, visible, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
