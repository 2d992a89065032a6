/*
 * Composes a pressable wrapper. PressableItem remembers a coroutine scope, a scale and an offset
 * AnimatedValue, a ViewConfig and a pressed flag, then builds a release callback (PressableItem2)
 * that the later pieces share. It emits two nested layout nodes: the outer one carries the pointer
 * handler PressableItem3, and the inner one carries the ContentListener layer lambda, a theme
 * background, config.animator, a second pointer handler and the test tag. Content is composed in
 * the inner node with pressSpec's value for the config provided, and a RestartLambda with the
 * original arguments is registered afterwards.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class PressableContainer {
    /**
     * Built once in the static block; its a(config) result is the value provided around the
     * content.
     */
    public static final DefaultStyle pressSpec;

    public static final void PressableItem(final PressTarget target,
                                           final String testTag,
                                           final Function0 onClick,
                                           final ComposeTheme content,
                                           final Composer composer,
                                           int changed) {
        onClick.getClass();
        composer.h0(-736270318);
        // Adds 4 or 2 for composer.f(target) and 256 or 128 for composer.h(onClick) to the
        // caller's flags. The checks (i8 & 14) == 4 and (i8 & 896) == 256 later read these bits
        // back to decide rebuilds.
        int i8 = changed | (composer.f(target) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        // When composer.V rejects the flags only Y runs, but the restart lambda below is still
        // registered.
        if (composer.V(i8 & 1, (i8 & 1171) != 1170)) {
            Object obj = ComposerEmpty.a;
            Object scopeValue = composer.Q();
            // Each remembered value is created only when Q returns ComposerEmpty.a and is then
            // passed to p0; otherwise the value Q returns is reused.
            if (scopeValue == obj) {
                scopeValue = CoroutineUtils.E(composer);
                composer.p0(scopeValue);
            }
            final var scope = (CoroutineScope) scopeValue;
            Object scaleValue = composer.Q();
            if (scaleValue == obj) {
                scaleValue = MutableState3.c(0.0f);
                composer.p0(scaleValue);
            }
            final var scale = (AnimatedValue) scaleValue;
            Object offsetValue = composer.Q();
            if (offsetValue == obj) {
                offsetValue = new AnimatedValue(new OffsetValue(0L), VectorConverters.v, null, 12);
                composer.p0(offsetValue);
            }
            final var offset = (AnimatedValue) offsetValue;
            Object configValue = composer.Q();
            if (configValue == obj) {
                configValue = new ViewConfig();
                composer.p0(configValue);
            }
            final var config = (ViewConfig) configValue;
            Object pressedValue = composer.Q();
            if (pressedValue == obj) {
                pressedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(pressedValue);
            }
            final var pressed = (MutableState) pressedValue;
            // Both springs use 0.86 and 400: fVar drives scale in release and ScaleInEffect, and
            // fVar2 drives offset in release and PressableItem3.
            final DampedOscillationFloatSpec fVar = AnimatedRange.R(0.86f, 400.0f, null, 4);
            final DampedOscillationFloatSpec fVar2 = AnimatedRange.R(0.86f, 400.0f, null, 4);
            // release is rebuilt when the onClick bits show a change or h reports that scope,
            // offset or scale changed; the non-short-circuit | makes every h call run.
            boolean releaseChanged = (i8 & 896) == 256 | (composer.h(scope) | composer.h(offset) | composer.h(scale));
            Object view = composer.Q();
            if (releaseChanged || view == obj) {
                view = new PressableItem2(scope, pressed, scale, fVar, onClick, offset, fVar2);
                composer.p0(view);
            }
            final var release = (Function0) view;
            boolean scaleChanged = composer.h(scale);
            Object view2 = composer.Q();
            if (scaleChanged || view2 == obj) {
                view2 = new ScaleInEffect(scale, fVar);
                composer.p0(view2);
            }
            Unit unit2 = Unit.INSTANCE;
            CoroutineUtils.l((Function2) view2, composer, unit2);
            boolean z = !((Boolean) pressed.getValue()).booleanValue();
            boolean backChanged = composer.f(release);
            Object view4 = composer.Q();
            if (backChanged || view4 == obj) {
                view4 = new Spider3(release, (byte) 2);
                composer.p0(view4);
            }
            // Section.d gets true while pressed is false, together with a Spider3 that wraps
            // release.
            Section.d(z, (Function0) view4, composer, 0, 0);
            final var modifierRoot = BaseModifiers.c;
            boolean handlerChanged = composer.h(config) | composer.h(scope) | composer.h(offset) | composer.f(release);
            Object handler = composer.Q();
            if (handlerChanged || handler == obj) {
                handler = new PressableItem3(config, scope, offset, release, pressed, fVar2);
                composer.p0(handler);
            }
            final Modifier mVarA = PointerInputModifiers.onPointerInput(modifierRoot, unit2, (PointerInputEventHandler) handler);
            final var alignment = n3.g;
            final var yVar = qy.c(alignment, false);
            final int iHashCode = Long.hashCode(composer.T);
            final var vVar = composer.l();
            final Modifier mVarA5 = ModifierMaterializer.R(composer, mVarA);
            NodeFactory.c.getClass();
            // Node emission keeps this order: j0, then k(nodeFactory) when composer.S is true or
            // s0 otherwise, then the N updates. The two q(true) calls at the end close the two
            // nodes.
            composer.j0();
            final var nodeFactory = LayoutNode.l0;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            final var composable2 = n3.H;
            ComposeHelpersKt.N(composable2, composer, yVar);
            final var composable3 = n3.G;
            ComposeHelpersKt.N(composable3, composer, vVar);
            Integer hashKey = iHashCode;
            final var composable4 = n3.J;
            ComposeHelpersKt.N(composable4, composer, hashKey);
            ComposeHelpersKt.G(composer);
            final var composable5 = n3.D;
            ComposeHelpersKt.N(composable5, composer, mVarA5);
            // The layer lambda is rebuilt when scale, offset or the target bits change.
            boolean layerChanged = composer.h(scale) | (i8 & 14) == 4 | composer.h(offset);
            Object view5 = composer.Q();
            if (layerChanged || view5 == obj) {
                view5 = new ContentListener(scale, target, offset, (byte) 7);
                composer.p0(view5);
            }
            final Modifier mVarA2 = k52.H(
                    BackgroundModifiers.i(AnimatedRange.G(modifierRoot, (Function1) view5), ((ArgbColor) Theme.u.a(composer)).a, Shapes.RECTANGLE),
                    config.animator,
                    null);
            Object view6 = composer.Q();
            // This second pointer handler has no change keys, so it is created once.
            if (view6 == obj) {
                view6 = PressableContainer0.b;
                composer.p0(view6);
            }

            // The test tag goes on the inner node's modifier, after the background and the pointer
            // handler.
            final Modifier mVarA4 = UiHelpers.testTag(PointerInputModifiers.onPointerInput(mVarA2, unit2, (PointerInputEventHandler) view6), testTag);
            final var yVar2 = qy.c(alignment, false);
            final int iHashCode2 = Long.hashCode(composer.T);
            final var vVar2 = composer.l();
            final Modifier mVarA6 = ModifierMaterializer.R(composer, mVarA4);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            ComposeHelpersKt.N(composable2, composer, yVar2);
            ComposeHelpersKt.N(composable3, composer, vVar2);
            NodeUpdates.setCompositeHash(iHashCode2, composer, composable4, composer);
            ComposeHelpersKt.N(composable5, composer, mVarA6);
            // content is wrapped with release in ComposeLambdaFunction2, and pressSpec.a(config)
            // is provided around it.
            CompositionLocals.provide(PressableContainer.pressSpec.a(config), ComposableLambda.f0(1743699550, new ComposeLambdaFunction2(content, release), composer), composer, 48);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        // The restart lambda gets the caller's changed value, not i8, so each restart recomputes
        // the flags.
        RecomposeScopeImpl si4 = composer.u();
        if (si4 != null) {
            si4.d = new RestartLambda(target, testTag, onClick, content, changed, (byte) 4);
        }
    }

    static {
        var fVar = new FloatSpringHolder((byte) 23);
        pressSpec = new DefaultStyle(fVar, (byte) 1);
    }
}
