/*
 * A composable lambda over captured arguments that, when its pass runs, emits one node with a box
 * measure policy and a semantics block. Inside it come SheetComponents.CloseButton and
 * SheetComponents.SheetHeader, built from the stored values. Each constructor argument is stored
 * unchanged and read only in apply. The state field drives the close button: its flag is true
 * unless the value read from state.d.h is gr4.Hidden.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
public final class ListItemContent implements SuspendFunction2 {
    public final Modifier layoutDirection;
    public final Function0 interactionSource;
    public final hq1 enabled;
    public final ShapeSpec leadingContent;
    public final lq1 trailingContent;
    public final long itemId;
    public final lq1 modifier;
    public final er4 state;
    public final boolean density;
    public final bf shape;
    public final CoroutineScope colors;
    public final ComposableLambda2 offset;
    public final float elevation;
    public final PaneState textStyle;
    public final long contentPadding;
    public final long minHeight;

    public ListItemContent(long itemId, Function0 interactionSource, er4 state, PaneState textStyle, bf shape, CoroutineScope colors, hq1 enabled, Modifier layoutDirection, float elevation, boolean density, ShapeSpec leadingContent, long contentPadding, long minHeight, lq1 modifier, lq1 trailingContent, ComposableLambda2 offset) {
        this.itemId = itemId;
        this.interactionSource = interactionSource;
        this.state = state;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.layoutDirection = layoutDirection;
        this.elevation = elevation;
        this.density = density;
        this.leadingContent = leadingContent;
        this.contentPadding = contentPadding;
        this.minHeight = minHeight;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.offset = offset;
    }

    @Override
    public final Object apply(Object receiver, Object param) {
        Composer composer = (Composer) receiver;
        int flags = ((Number) param).intValue();
        // Laying out depends on V, given bit 0 of flags and whether the low two bits differ from
        // 2; when it returns false, only Y is called and nothing is emitted.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            Modifier boxModifier = LayoutModifiers.then(Padding.BASE, LayoutModifiers.FILL);
            Object semanticsBlock = composer.Q();
            // The TraversalGroupLambda is built only when Q yields EMPTY and is then handed to p0,
            // so a later pass that gets it back from Q does not rebuild it.
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new TraversalGroupLambda((byte) 4);
                composer.p0(semanticsBlock);
            }

            boxModifier = SemanticsModifiers.semantics(boxModifier, false, (UnaryCallback) semanticsBlock);
            BoxMeasurer measurePolicy = BoxLayouts.rememberMeasurePolicy(DispatcherProvider.TOP_START, false);
            // The composite hash, the local map and the materialized modifier are all read before
            // the node is begun, because they are written into it below.
            int compositeHash = CompositionKeys.currentHash(composer);
            ValueScope localMap = composer.l();
            boxModifier = Lists.materializeModifier(composer, boxModifier);

            composer.j0();
            // When S is set, a node is created from UiNode.CONSTRUCTOR; otherwise s0 is called
            // instead.
            if (composer.S) {
                composer.k(UiNode.CONSTRUCTOR);
            } else {
                composer.s0();
            }

            // Properties go in the order measure policy, local map, composite hash, modifier, all
            // before the children are emitted.
            IconFactory.updateIfChanged(DispatcherProvider.SET_MEASURE_POLICY, composer, measurePolicy);
            IconFactory.updateIfChanged(DispatcherProvider.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setCompositeHash = DispatcherProvider.SET_COMPOSITE_HASH;
            // The hash is written when S is set or when the value from Q differs from
            // compositeHash.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), compositeHash)) {
                NodeUpdates.setCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            IconFactory.updateIfChanged(DispatcherProvider.SET_MODIFIER, composer, boxModifier);

            // Any state value other than gr4.Hidden makes the close button's flag true, including
            // a null value.
            boolean visible = ((gr4) this.state.d.h.getValue()) != gr4.Hidden;
            SheetComponents.CloseButton(this.itemId, this.interactionSource, visible, composer, 0);
            // The captured fields are passed in a different order from the constructor's, with
            // 0.0F added after minHeight and 70 as the flags word.
            SheetComponents.SheetHeader(this.shape, this.colors, this.interactionSource, this.enabled, this.layoutDirection, this.state, this.elevation, this.density, this.leadingContent, this.contentPadding, this.minHeight, 0.0F, this.modifier, this.trailingContent, this.offset, composer, 70);
            composer.q(true);
        } else {
            composer.Y();
        }

        return Unit.INSTANCE;
    }
}
