/*
 * Builds a modal bottom sheet for Compose and the state that drives it. SheetPane remembers a
 * SpringEffect side effect, a shared coroutine scope, a float state and several callbacks built
 * from the sheet state and the dismiss action. It passes a content lambda to
 * ComposeTheme.sheetDialog and launches ExpandEffect when an Expanded anchor exists. SheetHeader
 * lays out a surface with a width cap, drag anchors, vertical dragging, an offset and layers.
 * CloseButton paints a fading full-size colored canvas that takes pointer input and click
 * semantics while visible. The two fraction helpers and rememberSheetState derive values and a
 * saveable er4 state starting at gr4.Hidden.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.albetia.messenger.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public abstract class SheetComponents {
    public static final long CenterPivot = AlbetiaUiKt2.packFloats(0.5f, 0.0f);

    public static final void SheetPane(Function0 action, Modifier modifier, er4 state, float maxWidth, boolean dragEnabled, ShapeSpec shapeSpec, long containerColor, long contentColor, long scrimColor, lq1 dragHandle, lq1 windowInsets, PaneState paneState, ComposableLambda2 content, Composer composer, int changed) {
        composer.h0(1904798512);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter gets its own bit field in dirtyAll: the caller's bits from changed
            // are used when present, otherwise a field is filled from a composer.h, f, e or c
            // result.
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(state) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.f(shapeSpec) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.e(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.e(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // This field comes from the constant 0.0F; no parameter of SheetPane supplies it.
            dirtyAll |= composer.c(0.0F) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.e(scrimColor) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.h(windowInsets) ? 32 : 16) | 0xd86;
        PaneState paneState2;
        // When composer.V returns false, the whole body is skipped through composer.Y, and the
        // caller's paneState is kept for the restart block.
        if (composer.V(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.a0();
            PaneState defaultPane;
            // The defaults path runs unless bit 0 of changed is set and composer.B() is false. It
            // replaces the caller's maxWidth with SheetDefaults.maxWidth, dragEnabled with true
            // and paneState with a new PaneState.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
                defaultPane = paneState;
            } else {
                maxWidth = SheetDefaults.maxWidth;
                defaultPane = new PaneState();
                dragEnabled = true;
            }
            composer.r();
            SpringType spatial = SpringType.DefaultSpatial;
            // Two DefaultSpatial specs and one FastEffects spec are read on each pass; if any
            // compares as changed, the SpringEffect handed to sideEffect is rebuilt.
            SpringFloatSpec spatialSpec = ShareHelper.typographyFor(spatial, composer);
            SpringFloatSpec spatialSpec2 = ShareHelper.typographyFor(spatial, composer);
            SpringFloatSpec effectsSpec = ShareHelper.typographyFor(SpringType.FastEffects, composer);
            // The state key counts as changed when its field equals 256, or when the xor leaves
            // more than 256 and composer.f(state) is true. Field 0x100 gives true without a call,
            // and field 0x80 xors to 256 and gives false.
            int stateBits = dirtyAll & 0x380 ^ 0x180;
            boolean invalid = (stateBits > 256 && composer.f(state) || (dirtyAll & 0x180) == 256) | composer.h(spatialSpec2) | composer.h(effectsSpec) | composer.h(spatialSpec);
            Object remembered = composer.Q();
            kw5 empty = xh0.a;
            // Each remembered slot follows one rule: a new object is built and written with p0
            // when its keys changed or the slot holds the empty marker xh0.a; otherwise the stored
            // object is reused.
            if (invalid || remembered == empty) {
                remembered = new SpringEffect(state, spatialSpec2, effectsSpec, spatialSpec, (byte) 16);
                composer.p0(remembered);
            }
            CoroutineUtils.sideEffect((Function0) remembered, composer);
            Object remembered1 = composer.Q();
            // The scope is built only when the slot is empty and has no keys, so DismissAction,
            // ResumableTask and the second SpringEffect share one CoroutineScope across passes.
            if (remembered1 == empty) {
                remembered1 = CoroutineUtils.createScope(composer);
                composer.p0(remembered1);
            }
            CoroutineScope scope = (CoroutineScope) remembered1;
            boolean stateChanged = stateBits > 256 && composer.f(state) || (dirtyAll & 0x180) == 256;
            boolean invalid2 = composer.h(scope) | stateChanged;
            int actionBits = dirtyAll & 0xe;
            // An action field of 4 marks the dismiss action as changed, so callbacks capturing it
            // are rebuilt with the new action.
            boolean invalid3 = invalid2 | actionBits == 4;
            Object remembered2 = composer.Q();
            if (invalid3 || remembered2 == empty) {
                remembered2 = new DismissAction(state, scope, action);
                composer.p0(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            boolean scopeChanged = composer.h(scope);
            boolean stateChanged2;
            if ((stateBits <= 256 || !composer.f(state)) && (dirtyAll & 0x180) != 256) {
                stateChanged2 = false;
            } else {
                stateChanged2 = true;
            }
            boolean invalid4 = scopeChanged | stateChanged2 | actionBits == 4;
            Object remembered3 = composer.Q();
            if (invalid4 || remembered3 == empty) {
                remembered3 = new ResumableTask(scope, state, action, (byte) 3);
                composer.p0(remembered3);
            }
            hq1 function1 = (hq1) remembered3;
            Object remembered4 = composer.Q();
            // The float state starts at 0 and is built once; the second SpringEffect, the content
            // lambda and sheetDialog all receive this same instance.
            if (remembered4 == empty) {
                remembered4 = qm5.c(0.0F);
                composer.p0(remembered4);
            }
            bf mutableState = (bf) remembered4;
            boolean invalid5 = (stateBits > 256 && composer.f(state) || (dirtyAll & 0x180) == 256) | composer.h(scope) | composer.h(mutableState) | actionBits == 4;
            Object remembered5 = composer.Q();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new SpringEffect(state, scope, mutableState, action, (byte) 17);
                composer.p0(remembered5);
            }
            Function0 action3 = (Function0) remembered5;
            // The content lambda captures every value the sheet body needs, including the
            // defaulted maxWidth, dragEnabled and pane, so the defaults path reaches it.
            ComposableLambda2 sheetContent = ComposeScope.composableLambda(1010026864, new ListItemContent(scrimColor, action2, state, defaultPane, mutableState, scope, function1, modifier, maxWidth, dragEnabled, shapeSpec, containerColor, contentColor, dragHandle, windowInsets, content), composer);
            // dirtyAll >> 18 & 0x70 moves contentColor's field (bits under 0xc00000) down to the
            // field of sheetDialog's second parameter, which is contentColor.
            ComposeTheme.sheetDialog(action3, contentColor, defaultPane, mutableState, sheetContent, composer, dirtyAll >> 18 & 0x70 | 0x7180);
            // ExpandEffect is launched, keyed on state, only while the anchor map holds
            // gr4.Expanded. Each branch pairs composer.f0 with composer.q(false) under its own
            // key.
            if (state.d.getAnchors().anchorMap.containsKey(gr4.Expanded)) {
                composer.f0(748459762);
                int expandInvalid = stateBits > 256 && composer.f(state) || (dirtyAll & 0x180) == 256 ? 1 : 0;
                Object remembered6 = composer.Q();
                if (expandInvalid != 0 || remembered6 == empty) {
                    remembered6 = new ExpandEffect(state, null, (byte) 3);
                    composer.p0(remembered6);
                }
                CoroutineUtils.launchedEffect((lq1) remembered6, composer, state);
                composer.q(false);
            } else {
                composer.f0(748521266);
                composer.q(false);
            }
            paneState2 = defaultPane;
        } else {
            composer.Y();
            paneState2 = paneState;
        }
        // The restart block receives the resolved pane, so a re-run gets the PaneState built here
        // rather than the caller's argument.
        RecomposeScopeImpl restartGroup = composer.u();
        if (restartGroup != null) {
            restartGroup.block = new SheetPaneLambda(action, modifier, state, maxWidth, dragEnabled, shapeSpec, containerColor, contentColor, scrimColor, dragHandle, windowInsets, paneState2, content, changed);
        }
    }

    public static final void SheetHeader(bf mutableState, CoroutineScope coroutineScope2, Function0 action, hq1 function1, Modifier modifier, er4 sheetState, float maxWidth, boolean dragEnabled, ShapeSpec shapeSpec, long containerColor, long contentColor, float tonalElevation, lq1 dragHandle, lq1 windowInsets, ComposableLambda2 content, Composer composer, int changed) {
        composer.h0(-37400432);
        // dirty and dirtyB collect one change field per parameter; unlike SheetPane, every field
        // is recomputed from composer results and ORed over changed.
        int dirty = changed | (composer.h(mutableState) ? 32 : 16) | (composer.h(coroutineScope2) ? 256 : 128) | (composer.h(action) ? 2048 : 1024) | (composer.h(function1) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536) | (composer.f(sheetState) ? 1048576 : 524288) | (composer.c(maxWidth) ? 8388608 : 4194304) | (composer.g(dragEnabled) ? 67108864 : 33554432) | (composer.f(shapeSpec) ? 536870912 : 268435456);
        int dirtyB = (composer.e(containerColor) ? 4 : 2) | (composer.e(contentColor) ? 32 : 16) | (composer.c(tonalElevation) ? 256 : 128) | (composer.h(dragHandle) ? 2048 : 1024) | (composer.h(windowInsets) ? 16384 : 8192) | (composer.h(content) ? 131072 : 65536);
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyB & 0x12493) != 74898)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
            }
            composer.r();
            String stringResource = ComposeRunner.getStringResource(R.string.m3c_bottom_sheet_pane_title, composer);
            // The caller's modifier first gets SheetComponents2.biasDefault through uy.a.a, then a
            // width of at most maxWidth, then fills the width up to that cap.
            Modifier na1 = Padding.fillWidth(Padding.widthIn(uy.a.a(modifier, SheetComponents2.biasDefault), 0.0F, maxWidth, 1), 1.0F);
            Modifier base = Modifier3.INSTANCE;
            kw5 empty = xh0.a;
            // DragCallback is applied to the modifier chain as a ScrollConnection through k52.H
            // only when dragging is enabled; otherwise base stays Modifier3.INSTANCE.
            if (dragEnabled) {
                composer.f0(-1582035383);
                int stateInvalid = (dirty & 0x380000 ^ 0x180000) > 1048576 && composer.f(sheetState) || (dirty & 0x180000) == 1048576 ? 1 : 0;
                Object objRememberedValue = composer.Q();
                if (stateInvalid != 0 || objRememberedValue == empty) {
                    AppUtils sentinel = SheetGestures.sentinel;
                    objRememberedValue = new DragCallback(sheetState, function1);
                    composer.p0(objRememberedValue);
                }
                base = k52.H(base, (ScrollConnection) objRememberedValue, null);
                composer.q(false);
            } else {
                composer.f0(-1582020872);
                composer.q(false);
            }
            Modifier na12 = na1.d(base);
            Scroller d = sheetState.d;
            Scroller d2 = sheetState.d;
            // Same test as in SheetPane, shifted to the sheetState field: 0x100000 counts as
            // changed at once, 0x80000 as unchanged, and higher values ask composer.f.
            int stateBits = dirty & 0x380000 ^ 0x180000;
            int anchorsInvalid = stateBits > 1048576 && composer.f(sheetState) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object objRememberedValue2 = composer.Q();
            if (anchorsInvalid != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SheetAnchorsLambda(sheetState, (byte) 29);
                composer.p0(objRememberedValue2);
            }
            // SheetAnchorsLambda supplies the anchors for the Scroller of sheetState; it is
            // rebuilt only when sheetState changes.
            Modifier na13 = Border.draggableAnchors(na12, d, (lq1) objRememberedValue2);
            DragState dragState = d2.dragState;
            // Vertical dragging is enabled only when dragEnabled and sheetState.d() are both true;
            // the second flag is true while pendingTarget holds a value.
            boolean z3 = dragEnabled && sheetState.d();
            boolean z4 = d2.pendingTarget.getValue() != null;
            int focusInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object objRememberedValue3 = composer.Q();
            if (focusInvalid != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new FocusLambda(function1, null);
                composer.p0(objRememberedValue3);
            }
            mq1 function3 = (mq1) objRememberedValue3;
            Modifier na14 = DragModifiers.draggable(na13, dragState, rn3.Vertical, z3, z4, null, function3, 168);
            // The pane title string is applied as semantics, and the FileSpan holding it is
            // rebuilt whenever the string compares as changed.
            boolean titleChanged = composer.f(stringResource);
            Object objRememberedValue4 = composer.Q();
            if (titleChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new FileSpan((byte) 8, stringResource);
                composer.p0(objRememberedValue4);
            }
            Modifier na15 = Clickables.semantics(na14, false, (hq1) objRememberedValue4);
            // The offset is truncated to int and negative values become 0, so -12.7 gives 0 and
            // 340.6 gives 340; the sheet is never shifted upward.
            int sheetOffset = (int) d2.offsetState.e();
            Modifier na16 = InsetsSupport.offset(na15, CoroutineUtils.offsetOf(sheetOffset < 0 ? 0 : sheetOffset, 13));
            // The DragGesture layer reads both sheetState and the shared float state, so a change
            // to either rebuilds it; ModifierSpec adds a second layer keyed only by sheetState.
            int layerInvalid = (stateBits > 1048576 && composer.f(sheetState) || (dirty & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && !composer.h(mutableState) ? 0 : 1);
            Object objRememberedValue5 = composer.Q();
            if (layerInvalid != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = new DragGesture(sheetState, mutableState, (byte) 6);
                composer.p0(objRememberedValue5);
            }
            Modifier na17 = Modifiers.layer(Modifiers.layer(na16, (hq1) objRememberedValue5), new ModifierSpec(sheetState, (byte) 0));
            ComposableLambda2 headerContent = ComposeScope.composableLambda(728743275, new HeaderContent(windowInsets, mutableState, sheetState, dragHandle, content, action, coroutineScope2, dragEnabled), composer);
            // Shifting dirtyB left by 6 moves each color and elevation field to its slot in
            // Layouts.surface; containerColor's 4 becomes 256, inside 0x380. dirty >> 24 & 0x70
            // moves shapeSpec's bits to surface's second slot.
            int shifted = dirtyB << 6;
            Layouts.surface(na17, shapeSpec, containerColor, contentColor, tonalElevation, 0.0F, null, headerContent, composer,
                    dirty >> 24 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        } else {
            composer.Y();
        }
        // As in SheetPane, the restart block re-invokes this method with the same arguments and
        // the original changed value.
        RecomposeScopeImpl restartGroup = composer.u();
        if (restartGroup != null) {
            restartGroup.block = new SheetHeaderLambda(mutableState, coroutineScope2, action, function1, modifier, sheetState, maxWidth, dragEnabled, shapeSpec, containerColor, contentColor, tonalElevation, dragHandle, windowInsets, content, changed);
        }
    }

    public static final void CloseButton(long color, Function0 action, boolean visible, Composer composer, int changed) {
        composer.h0(-391613911);
        int dirty0 = changed | (composer.e(color) ? 4 : 2) | (composer.h(action) ? 32 : 16) | (composer.g(visible) ? 256 : 128);
        // composer.g(true) fills a fourth field with a constant true, and it takes part in the
        // skip test below.
        int dirty = dirty0 | (composer.g(true) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // Nothing is painted or made clickable when color equals 16L; that branch only calls
            // composer.f0 and composer.q(false).
            if (color != 16L) {
                composer.f0(-1438582326);
                // visible drives the animated alpha; the pointer handler and click semantics
                // are attached only while visible.
                AnimatedValue alpha = Animations.animateFloat(visible ? 1.0F : 0.0F, ShareHelper.typographyFor(SpringType.DefaultEffects, composer), null, null, composer, 0, 28);
                String stringResource = ComposeRunner.getStringResource(R.string.close_sheet, composer);
                // Both nested composer.f0 calls are closed by the two composer.q(false) calls
                // below, inner first, so the calls stay paired in order.
                composer.f0(-1438283579);
                // An action field of 32 marks the action as changed, which rebuilds both the
                // CloseHandler and the click semantics.
                int actionBits = dirty & 0x70;
                int actionChanged = actionBits == 32 ? 1 : 0;
                Object objRememberedValue = composer.Q();
                kw5 empty = xh0.a;
                if (actionChanged != 0 || objRememberedValue == empty) {
                    objRememberedValue = new CloseHandler(action, (byte) 3);
                    composer.p0(objRememberedValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue;
                Modifier na = visible ? PointerInputModifiers.onPointerInput(Modifier3.INSTANCE, action, handler) : Modifier3.INSTANCE;
                boolean zChanged2 = actionBits == 32 | composer.f(stringResource);
                Object objRememberedValue2 = composer.Q();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ClickableLambda(stringResource, action, (byte) 1);
                    composer.p0(objRememberedValue2);
                }
                Modifier na1 = visible ? Clickables.semantics(na, true, (hq1) objRememberedValue2) : na;
                composer.q(false);
                Modifier na2 = Padding.fillSize.d(na1);
                // A color field of 4 marks the color as changed; with a new alpha object, it
                // rebuilds the draw lambda.
                boolean colorChanged = (dirty & 0xe) == 4;
                boolean zChanged3 = composer.f(alpha) | colorChanged;
                Object objRememberedValue3 = composer.Q();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ScrimDrawLambda(color, alpha);
                    composer.p0(objRememberedValue3);
                }
                // ScrimDrawLambda paints color with the animated alpha over the whole area given
                // by Padding.fillSize.
                CoroutineUtils.canvas(na2, (hq1) objRememberedValue3, composer, 0);
                composer.q(false);
            } else {
                composer.f0(-1437676103);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        RecomposeScopeImpl restartGroup = composer.u();
        if (restartGroup != null) {
            restartGroup.block = new CloseLambda(color, action, visible, changed);
        }
    }

    public static final float computeTopFraction(PositionState positionState, float fraction) {
        // The high 32 bits of size are read as a float. A NaN or zero size returns 1 before any
        // division. The result is 1 minus the interpolated amount over the size, with the amount
        // capped at 48 dp or the size. Density 2 and size 400 cap it at 96; if lerp gives 48 at
        // fraction 0.5, the result is 0.88.
        float intBitsToFloat = Float.intBitsToFloat((int) (positionState.size >> 32));
        if (Float.isNaN(intBitsToFloat) || intBitsToFloat == 0.0f) {
            return 1.0f;
        }
        return 1.0f - (ComposeUtils3.lerp(0.0f, Math.min(positionState.density.getDensity() * 48.0f, intBitsToFloat), fraction) / intBitsToFloat);
    }

    public static final float computeBottomFraction(PositionState positionState, float fraction) {
        // Same as computeTopFraction but with the low 32 bits of size and a 24 dp cap; density 2
        // and size 400 cap at 48, so 24 at half gives 0.94.
        float intBitsToFloat = Float.intBitsToFloat((int) (positionState.size & 4294967295L));
        if (Float.isNaN(intBitsToFloat) || intBitsToFloat == 0.0f) {
            return 1.0f;
        }
        return 1.0f - (ComposeUtils3.lerp(0.0f, Math.min(positionState.density.getDensity() * 24.0f, intBitsToFloat), fraction) / intBitsToFloat);
    }

    public static final er4 rememberSheetState(int changed, int defaults, Composer composer) {
        // skipHalfExpanded is true exactly when bit 0 of defaults is clear.
        boolean skipHalfExpanded = (defaults & 1) == 0;
        Object objRememberedValue = composer.Q();
        kw5 empty = xh0.a;
        if (objRememberedValue == empty) {
            // The confirm-change callback has no keys and is built once, so every sheet state from
            // this call site shares it.
            objRememberedValue = new ConfirmChangeLambda((byte) 3);
            composer.p0(objRememberedValue);
        }
        hq1 function1 = (hq1) objRememberedValue;
        int flags = changed & 0xe | 0x180;
        AppUtils sentinel = SheetGestures.sentinel;
        float positionalThreshold = SheetDefaults.positionalThreshold;
        float velocityThreshold = SheetDefaults.velocityThreshold;
        DensityHolder density = (DensityHolder) composer.j(ComposeUtils.localDensity);
        // Each threshold lambda is keyed on the current density and its threshold, so a density
        // change rebuilds both before the state is remembered again.
        boolean zChanged = composer.f(density) | composer.c(positionalThreshold);
        Object objRememberedValue2 = composer.Q();
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new AnchorLambda(density, positionalThreshold, (byte) 0);
            composer.p0(objRememberedValue2);
        }
        Function0 action = (Function0) objRememberedValue2;
        boolean zChanged2 = composer.f(density) | composer.c(velocityThreshold);
        Object objRememberedValue3 = composer.Q();
        if (zChanged2 || objRememberedValue3 == empty) {
            objRememberedValue3 = new AnchorLambda(density, velocityThreshold, (byte) 1);
            composer.p0(objRememberedValue3);
        }
        Function0 action2 = (Function0) objRememberedValue3;
        // These inputs key rememberSaveable; provider pairs DispatchSaver with EdgeLambda, which
        // captures the same skip flag, threshold lambdas and callback.
        Object[] objArr = {skipHalfExpanded, function1, Boolean.FALSE};
        DispatchSaver saver = new DispatchSaver((byte) 15);
        EdgeLambda edgeLambda = new EdgeLambda(skipHalfExpanded, action, action2, function1, (byte) 4);
        BoundaryProvider provider = new BoundaryProvider(saver, edgeLambda, (byte) 7);
        // The skip field is built from changed & 0xe with 0x180 added; a field of 4 counts as
        // changed outright, and larger values ask composer.g(skipHalfExpanded).
        boolean skipChanged = !(((flags & 0xe ^ 6) <= 4 || !composer.g(skipHalfExpanded)) && (flags & 6) != 4);
        boolean invalid = composer.f(action) | skipChanged | composer.f(action2) | composer.f(function1) | composer.g(false);
        Object objRememberedValue4 = composer.Q();
        if (invalid || objRememberedValue4 == empty) {
            // SheetStateLambda creates the initial state with gr4.Hidden and is rebuilt when any
            // threshold lambda, the callback or the skip flag changes.
            SheetStateLambda saverLambda = new SheetStateLambda(skipHalfExpanded, action, action2, gr4.Hidden, function1, (byte) 1);
            composer.p0(saverLambda);
            objRememberedValue4 = saverLambda;
        }
        return (er4) SaveableOps.rememberSaveable(objArr, provider, (Function0) objRememberedValue4, composer, 0);
    }
}
