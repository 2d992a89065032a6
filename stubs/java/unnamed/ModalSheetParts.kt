package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the lambdas of Material3's modal bottom sheet that SheetComponents (SheetPane =
 * ModalBottomSheet, SheetHeader = its sheet content, CloseButton = its Scrim, rememberSheetState)
 * and ListItemContent (the sheet dialog's content) name, in their plainest working form. The sheet
 * state is er4: its value (a gr4) in d.h, its anchors in d.anchors.
 */

/** animateToDismiss: when the state allows Hidden, the sheet is hidden and the dismiss request runs. */
class DismissAction(
    private val state: er4,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    private val onDismissRequest: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        if (state.confirmValueChange?.f(gr4.Hidden) != false) {
            state.d.h.value = gr4.Hidden
            onDismissRequest.invoke()
        }
        return Unit
    }
}

/** The sheet's LaunchedEffect(state) { show() }: it opens half way when it can, else fully. */
class ExpandEffect(private val state: er4, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) : lq1 {
    override fun k(a0: Any?, a1: Any?): Any? {
        val half = !state.a && state.d.getAnchors().anchorMap.containsKey(gr4.PartiallyExpanded)
        state.d.h.value = if (half) gr4.PartiallyExpanded else gr4.Expanded
        return Unit
    }
}

/**
 * The sheet's draggableAnchors block (sheet size, constraints, both packed): Hidden at the full
 * height, PartiallyExpanded at half of it for a sheet taller than that (unless skipped), Expanded
 * where the sheet's top then sits; with the value to settle at.
 */
class SheetAnchorsLambda(private val state: er4, private val kind: Byte) : lq1 {
    override fun k(a0: Any?, a1: Any?): Any? {
        val sheetHeight = ((a0 as Number).toLong() and 0xFFFFFFFFL).toInt()
        val fullHeight = Constraints.maxHeight((a1 as Number).toLong()).toFloat()
        val anchors = AnchorPositions().at(gr4.Hidden, fullHeight)
        if (sheetHeight > fullHeight / 2 && !state.a) anchors.at(gr4.PartiallyExpanded, fullHeight / 2f)
        if (sheetHeight != 0) anchors.at(gr4.Expanded, maxOf(0f, fullHeight - sheetHeight))
        val current = state.d.h.value
        val target = when {
            current == gr4.Hidden -> gr4.Hidden
            anchors.anchorMap.containsKey(current) -> current
            anchors.anchorMap.containsKey(gr4.Expanded) -> gr4.Expanded
            else -> gr4.Hidden
        }
        return Pair(anchors, target)
    }
}

/** The sheet surface's content: the drag handle (when given), then the caller's content. */
class HeaderContent(
    @Suppress("UNUSED_PARAMETER") windowInsets: lq1?,
    @Suppress("UNUSED_PARAMETER") progress: bf?,
    @Suppress("UNUSED_PARAMETER") state: er4?,
    private val dragHandle: lq1?,
    private val content: ComposableLambda2,
    @Suppress("UNUSED_PARAMETER") dismiss: (() -> Any?)?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    @Suppress("UNUSED_PARAMETER") dragEnabled: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.V(changed and 1, (changed and 3) != 2)) {
            dragHandle?.k(composer, 0)
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0)
        } else {
            composer.Y()
        }
        return Unit
    }
}

/** The scrim's draw block: the whole area in the scrim colour, at the animated alpha (0 to 1). */
class ScrimDrawLambda(private val color: Long, private val alpha: AnimatedValue) : hq1 {
    override fun f(value: Any?): Any? {
        val draw = value as? DrawingScope ?: return Unit
        val a = ((alpha.getValue() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        draw.drawRect(ArgbColor(color), 0L, null, a, null, null)
        return Unit
    }
}

/** The sheet state's default confirmValueChange: every change is allowed. */
class ConfirmChangeLambda(private val kind: Byte) : hq1 {
    override fun f(value: Any?): Any? = true
}

/** The positional (kind 0) or velocity (kind 1) threshold: a dp value in pixels. */
class AnchorLambda(private val density: DensityHolder, private val threshold: Float, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = density.getDensity() * threshold
}

/** The sheet state saver's save: the state's current value. */
class DispatchSaver(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = (value as er4).d.h.value
}

/** The sheet state saver's restore: a sheet state at the saved value. */
class EdgeLambda(
    private val skipPartiallyExpanded: Boolean,
    private val positionalThreshold: () -> Any?,
    private val velocityThreshold: () -> Any?,
    private val confirmValueChange: hq1,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? =
        er4(skipPartiallyExpanded, positionalThreshold, velocityThreshold, saved as gr4, confirmValueChange)
}

/** rememberSheetState's first value: a sheet state at the initial value. */
class SheetStateLambda(
    private val skipPartiallyExpanded: Boolean,
    private val positionalThreshold: () -> Any?,
    private val velocityThreshold: () -> Any?,
    private val initialValue: gr4,
    private val confirmValueChange: hq1,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? =
        er4(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange)
}

/**
 * The sheet dialog box's semantics block (isTraversalGroup = true). The tree's semantics receiver
 * keeps no properties, so there is nothing to set on it.
 */
class TraversalGroupLambda(private val kind: Byte) : UnaryCallback {
    override fun invoke(p1: Any?): Any? = Unit
}
