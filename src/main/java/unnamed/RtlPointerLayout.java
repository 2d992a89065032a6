/*
 * Composable body that emits a full-size top-start box holding two full-size layers. One is empty
 * and carries a remembered semantics block and a tap handler through pointer input; the other is
 * measured by a drawer policy, and its single child is shifted by an offset lambda and then filled
 * with the caller's content. The layout direction is read on each run and, as a right-to-left flag
 * together with the reverse flag, feeds both the measure policy and the offset lambda. Remembered
 * objects are rebuilt only on first composition or when the inputs they are keyed on change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class RtlPointerLayout implements ApplyCallback {
    public final ValueProvider2 onTap;
    public final float padding;
    public final FloatRect dragState;
    public final boolean reverse;
    public final OffsetAnimation state;
    public final ComposableLambda2 content;

    public RtlPointerLayout(ValueProvider2 onTap, float padding, FloatRect dragState, boolean reverse, OffsetAnimation state, ComposableLambda2 content) {
        this.onTap = onTap;
        this.padding = padding;
        this.dragState = dragState;
        this.reverse = reverse;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The composer gets bit 0 of changed and whether the two low bits differ from 2: changed 2
        // gives (0, false) and lets the body skip, changed 3 gives (1, true).
        boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // Only Rtl sets this; any other direction is treated as left to right.
            boolean z = composer.consume(UiLocals.layoutDirection) == LayoutDir.Rtl;
            FillModifier modifier5 = Padding.fillMaxSize;
            BoxAlignment biasAlignmentG = DispatcherProvider.topStart;
            IntrinsicMeasurePolicy pcsC = PolicyFactory.c(biasAlignmentG, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope wuL = composer.currentLocals();
            Modifier na = ModifierMaterializer.materialize(composer, modifier5);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultLocalValueProvider defaultLocalValueProvider = new DefaultLocalValueProvider((byte) 14);
            // On first insertion a node is created with the factory; on recomposition the existing
            // node at this position is reused and only updated.
            if (inserting) {
                composer.createNode(defaultLocalValueProvider);
            } else {
                composer.useNode();
            }
            NodeSetter gg = DispatcherProvider.setMeasurePolicy;
            AlbetiaUiKt.updateNode(gg, composer, pcsC);
            NodeSetter gg2 = DispatcherProvider.setLocals;
            AlbetiaUiKt.updateNode(gg2, composer, wuL);
            Integer keyHash = iHashCode;
            NodeSetter gg3 = DispatcherProvider.setKeyHash;
            AlbetiaUiKt.updateNode(gg3, composer, keyHash);
            AlbetiaUiKt.initNode(composer);
            NodeSetter gg4 = DispatcherProvider.setModifier;
            AlbetiaUiKt.updateNode(gg4, composer, na);
            Object objQ = composer.rememberedValue();
            Object appearanceManager = ComposerEmpty.instance;
            // The empty sentinel means nothing is remembered yet; this semantics block has no
            // keys, so it is built once and kept.
            if (objQ == appearanceManager) {
                objQ = new SemanticsClearer((byte) 28);
                composer.updateRememberedValue(objQ);
            }
            Modifier na2 = SemanticsSupport.semantics(modifier5, (ResultCallback) objQ);
            ValueProvider2 wp = this.onTap;
            boolean zF = composer.changed(wp);
            Object objQ2 = composer.rememberedValue();
            // The tap handler is rebuilt when onTap is a different value; otherwise the remembered
            // one is reused.
            if (zF || objQ2 == appearanceManager) {
                objQ2 = new TapHandler(wp, (byte) 1);
                composer.updateRememberedValue(objQ2);
            }
            // Pointer input is keyed on Unit, a key that never changes between runs.
            BoxLayout.emptyBox(PointerInputSupport.pointerInput(na2, unit, (PointerInputEventHandler) objQ2), composer, 0);
            float f = this.padding;
            // Non-short-circuit | makes every changed call run on each pass, so the composer
            // checks the same slots in the same order every time.
            boolean zC = composer.changedFloat(f) | composer.changedBoolean(z);
            FloatRect dragState = this.dragState;
            boolean zF2 = zC | composer.changed(dragState);
            boolean z5 = this.reverse;
            boolean zG = zF2 | composer.changedBoolean(z5);
            Object objQ3 = composer.rememberedValue();
            if (zG || objQ3 == appearanceManager) {
                // Rebuilt when padding, direction, drag state or reverse changes, so the policy is
                // built from current values.
                objQ3 = new DrawerMeasurePolicy(f, z, dragState, z5);
                composer.updateRememberedValue(objQ3);
            }
            IntrinsicMeasurePolicy pcs = (IntrinsicMeasurePolicy) objQ3;
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ValueScope wu = composer.currentLocals();
            Modifier na3 = ModifierMaterializer.materialize(composer, modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultLocalValueProvider);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(gg, composer, pcs);
            AlbetiaUiKt.updateNode(gg2, composer, wu);
            UpdaterSupport.updateKeyHash(iHashCode2, composer, gg3, composer);
            AlbetiaUiKt.updateNode(gg4, composer, na3);
            OffsetAnimation state = this.state;
            // The offset lambda is keyed on the state object's identity plus both flags.
            boolean zH = composer.changedInstance(state) | composer.changedBoolean(z) | composer.changedBoolean(z5);
            Object objQ4 = composer.rememberedValue();
            if (zH || objQ4 == appearanceManager) {
                objQ4 = new DrawerOffsetLambda(state, z, z5, (byte) 2);
                composer.updateRememberedValue(objQ4);
            }
            ResultCallback offsetFn = (ResultCallback) objQ4;
            // The offset starts from an empty modifier rather than the full-size one used by the
            // two outer boxes.
            Modifier na4 = AlbetiaComposables.offset(Modifier3.INSTANCE, offsetFn);
            IntrinsicMeasurePolicy pcs2 = PolicyFactory.c(biasAlignmentG, false);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            ValueScope wu2 = composer.currentLocals();
            Modifier na5 = ModifierMaterializer.materialize(composer, na4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultLocalValueProvider);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(gg, composer, pcs2);
            AlbetiaUiKt.updateNode(gg2, composer, wu2);
            UpdaterSupport.updateKeyHash(iHashCode3, composer, gg3, composer);
            AlbetiaUiKt.updateNode(gg4, composer, na5);
            Integer changedFlags = 0;
            // Content is always invoked with changed flags 0.
            this.content.apply(composer, changedFlags);
            // Closes the offset box, then the drawer layer, then the outer box; the count must
            // match the three nodes started above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        // Skipped runs leave the previous output in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
