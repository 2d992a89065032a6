/*
 * Composes one item of an animated content switch as a layout node. The callback takes a composer
 * and change flags. Unless the composer skips it, it compares this item's targetValue with two
 * values read from transitionState, which gives two alphas of 0 or 1. It passes both alphas, with
 * motion and slideInRange, to AlbetiaComposables.rememberAnimatedValue, and wraps the resulting
 * track in a draw modifier. It then emits a node that carries that modifier and a measure policy,
 * and composes content inside it. Derived objects are cached in composer slots keyed on
 * transitionState or the track, so they are rebuilt only when those instances change or a slot is
 * still empty.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
public final class AnimatedContentItem extends n92 implements lq1 {
    public final ah5 transitionState;
    public final ci5 motion;
    public final Object targetValue;
    public final bg0 content;

    public AnimatedContentItem(
            final ah5 f$0,
            final ci5 f$1,
            final Object f$2,
            final bg0 f$3
    ) {
        super(2);
        this.transitionState = f$0;
        this.motion = f$1;
        this.targetValue = f$2;
        this.content = f$3;
    }

    @Override
    public final Object k(final Object a1, final Object a2) {
        final Composer valueSource = (Composer) a1;
        final int i_shl_0 = ((Number) a2).intValue();
        Integer value = 0;
        // The composer gets bit 0 of the flags and whether the two low bits differ from 2. Only
        // when V returns true does the body run; otherwise Y() skips the group and nothing is
        // emitted.
        if (valueSource.V(i_shl_0 & 0x1, (i_shl_0 & 0x3) != 0x2)) {
            final RangeSpec slideInRange = ChatComposablesKt.slideInRange;
            final ah5 transitionState = this.transitionState;
            final boolean seeking = transitionState.h();
            final mh0 currentState = transitionState.a;
            final kw5 empty = ComposerEmpty.a;
            Object valueSource2;
            // When h() is false, the current state's g() is cached in a slot. It is recomputed
            // only if f reports that transitionState changed or the slot still holds the empty
            // marker. When h() is true, g() is read fresh on every pass.
            if (!seeking) {
                valueSource.f0(1666573488);
                final boolean changed = valueSource.f(transitionState);
                valueSource2 = valueSource.Q();
                if (changed || valueSource2 == empty) {
                    // g() is read between ComposeUtils.y and ComposeUtils.E on the snapshot from
                    // ComposeUtils.s. The finally block restores the previous snapshot even if g()
                    // throws.
                    final wv4 snapshot = ComposeUtils.s();
                    hq1 g;
                    if (snapshot != null) {
                        g = snapshot.e();
                    } else {
                        g = null;
                    }
                    final wv4 previous = ComposeUtils.y(snapshot);
                    try {
                        valueSource2 = currentState.g();
                    } finally {
                        ComposeUtils.E(snapshot, previous, g);
                    }
                    valueSource.p0(valueSource2);
                }
                valueSource.q(false);
            } else {
                valueSource.f0(1666827533);
                valueSource.q(false);
                valueSource2 = currentState.g();
            }
            valueSource.f0(1378811975);
            final Object targetValue = this.targetValue;
            // The alpha is 1.0f only when the value read above equals this item's targetValue by
            // equals, and 0.0f otherwise. For example, a current value "A" with target "B" gives
            // 0.0f.
            final float targetAlpha = Intrinsics.areEqual(valueSource2, targetValue) ? 1.0f : 0.0f;
            valueSource.q(false);
            final Float targetAlphaBoxed = targetAlpha;
            final boolean changedCurrent = valueSource.f(transitionState);
            Object value2 = valueSource.Q();
            if (changedCurrent || value2 == empty) {
                // The qr0 state with tag 0 is created once per transitionState instance. Its value
                // is compared with targetValue in the same way to give valueAlpha.
                value2 = ThreadLocalHolders.createScope(new qr0(transitionState, (byte) 0));
                valueSource.p0(value2);
            }
            final Object current = ((MutableState) value2).getValue();
            valueSource.f0(1378811975);
            final float valueAlpha = Intrinsics.areEqual(current, targetValue) ? 1.0f : 0.0f;
            valueSource.q(false);
            final Float valueAlphaBoxed = valueAlpha;
            final boolean changedSegment = valueSource.f(transitionState);
            Object value3 = valueSource.Q();
            if (changedSegment || value3 == empty) {
                // A second qr0 state, with tag 1, is cached in the same way, and its value is read
                // as a wg5.
                value3 = ThreadLocalHolders.createScope(new qr0(transitionState, (byte) 1));
                valueSource.p0(value3);
            }
            final wg5 animatedValue = (wg5) ((MutableState) value3).getValue();
            valueSource.f0(955869654);
            valueSource.q(false);
            // Both alphas, motion and slideInRange go to rememberAnimatedValue. The track it
            // returns is what the draw callback below wraps.
            final yg5 track = AlbetiaComposables.rememberAnimatedValue(
                    transitionState,
                    targetAlphaBoxed,
                    valueAlphaBoxed,
                    this.motion,
                    slideInRange,
                    valueSource,
                    0
            );
            final boolean changedTrack = valueSource.f(track);
            Object alpha = valueSource.Q();
            // The jf wrapper is rebuilt only when the track instance changes. The draw modifier
            // therefore keeps the same callback object across passes while the track is unchanged.
            if (changedTrack || alpha == empty) {
                alpha = new jf(track, (byte) 4);
                valueSource.p0(alpha);
            }
            final hq1 resultCallback = (hq1) alpha;
            final Modifier drawModifier = AlbetiaComposables.applyDrawModifier(
                    Modifier3.INSTANCE,
                    resultCallback
            );
            final p53 measurePolicy = qy.c(
                    DispatcherProvider.g,
                    false
            );
            // The key hash, composition locals and materialized modifier are all taken before j0
            // opens the node. The updateNode calls further down write them into it.
            final int hashCode = Long.hashCode(valueSource.T);
            final ValueScope l = valueSource.l();
            final Modifier composedModifier = Lists.R(
                    valueSource,
                    drawModifier
            );
            rh0.c.getClass();
            valueSource.j0();
            // When valueSource.S is set, the node is created with LayoutNode.l0. Otherwise s0()
            // is called instead.
            if (valueSource.S) {
                valueSource.k(LayoutNode.l0);
            } else {
                valueSource.s0();
            }
            // These setters write to the node that j0 opened. They therefore come after the
            // create-or-reuse step, and before content composes its children.
            AlbetiaUiKt.updateNode(DispatcherProvider.H, valueSource, measurePolicy);
            AlbetiaUiKt.updateNode(DispatcherProvider.G, valueSource, l);
            AlbetiaUiKt.setCompositeKeyHash(valueSource, hashCode);
            AlbetiaUiKt.initNode(valueSource);
            AlbetiaUiKt.updateNode(DispatcherProvider.D, valueSource, composedModifier);
            // content receives targetValue, the composer and a zero flags value, and composes
            // inside the node. q(true) then closes the node group that j0 opened.
            this.content.d(targetValue, valueSource, value);
            valueSource.q(true);
        } else {
            valueSource.Y();
        }
        return Unit.INSTANCE;
    }
}
