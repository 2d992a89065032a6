/*
 * Composes a drag handle: a horizontally centered layout node whose child is a tooltip host. The
 * tooltip shows the localized drag handle description, and the caller's content is the element it
 * is attached to. A shared tween spec built with 300 and the standard easing is also exposed.
 */
package unnamed;

import app.albetia.messenger.R;

import kotlin.jvm.internal.Intrinsics;
public abstract class BottomSheetComponents {
    public static final TweenSpec animationSpec = AnimationSpecs.tween(300, 2, Easings.standardEasing);

    public static final void DragHandle(ComposableLambda2 content, Composer composer, int changed) {
        composer.h0(1033612924);
        // The second argument to V is (changed & 19) != 18. When V returns false, the whole
        // node-building block is skipped and Y runs instead.
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            String description = AppHelpers.getStringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            HorizontalBias horizontalBias = (HorizontalBias) DispatcherProvider.horizontalCenter;
            ZIndexElement alignElement = new ZIndexElement(horizontalBias);
            Object measurePolicy = BoxLayouts.measurePolicy(DispatcherProvider.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ValueScope valueScope = composer.l();
            Modifier modifier = Lists.materialize(composer, alignElement);
            ComposeNode.companion.getClass();
            composer.j0();
            // When S is set, a new node is made from the layout node factory; otherwise s0 runs.
            // In both cases the updates that follow apply to that node.
            if (composer.S) {
                composer.k(LayoutNode.factory);
            } else {
                composer.s0();
            }
            AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, measurePolicy);
            AlbetiaUiKt.updateNode(DispatcherProvider.setLocals, composer, valueScope);
            kotlin.jvm.functions.Function2 setter = DispatcherProvider.setCompositeKeyHash;
            // The key hash is written only when S is set or the value Q returns differs from it,
            // which avoids a redundant update.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                CanvasUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, modifier);
            TooltipHost.tooltipBox(TooltipPositions.rememberProvider(composer), ChatUiHelpers.rememberLambda(2059851063, new LabelContent((byte) 1, description), composer), TooltipHost.rememberState(composer), null, false, content, composer, 100663344);
            composer.q(true);
        } else {
            composer.Y();
        }
        // The restart block re-invokes DragHandle with the same content and changed flags.
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new RestartCallback(content, changed, (byte) 11);
        }
    }
}
