/*
 * Splits one scroll delta between the edge overscroll effects and the scrollable content, where
 * the delta packs x and y floats into one long. Edges already isFinishing may take back movement
 * first. The projector consumes what is left, leftover from phase 1 input pulls the edges, and
 * movement that reached the scrollable may release applicable edges. The method returns the total
 * consumed as a packed pair. It hands the whole delta to state.fallbackScroll when there is no
 * overscroll state or the state cannot scroll.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollDelegate {

    public final Layouter state;

    public OverscrollDelegate(Layouter state) {
        this.state = state;
    }

    public final long applyScroll(int phase, long delta) {
        Layouter state = this.state;
        // The phase is stored on the shared state before branching. Later, phase 2 selects the
        // stronger scale, and only phase 1 turns leftover movement into new edge pulls.
        state.scrollPhase = (byte) phase;
        SyncState2 overscrollState = state.syncState;

        if (overscrollState != null && state.canScroll()) {
            byte scrollPhase = state.scrollPhase;
            ScrollConsumer projector = state.projector;
            EdgeEffects effects = overscrollState.edges;
            long result;
            // With no pending value, overscroll is bypassed and the projector alone decides what
            // is consumed.
            if (PackedFloats.isUnset(overscrollState.pending)) {
                result = ((Geometry) projector.invoke(new Geometry(delta))).packed;
            } else {
                // One-time setup: each edge whose effect isFinishing first receives a zero delta,
                // and the flag stops this from running again.
                if (!overscrollState.initialized) {
                    if (EdgeEffects.isFinishing(effects.minusHigh)) {
                        overscrollState.deltaMinusHigh(0L);
                    }
                    if (EdgeEffects.isFinishing(effects.plusHigh)) {
                        overscrollState.deltaPlusHigh(0L);
                    }
                    if (EdgeEffects.isFinishing(effects.minusLow)) {
                        overscrollState.deltaMinusLow(0L);
                    }
                    if (EdgeEffects.isFinishing(effects.plusLow)) {
                        overscrollState.deltaPlusLow(0L);
                    }
                    overscrollState.initialized = true;
                }
                int defaultFlag = ScrollFlags.DEFAULT;
                float force;
                // Phase 2 scales the delta by 4 before the edges see it, and whatever they consume
                // is divided by the same force. For example, y −10 becomes −40.
                if (scrollPhase == 2) {
                    force = 4.0F;
                } else {
                    force = 1.0F;
                }
                long scaled = Geometry.scaleBy(delta, force);

                // x is packed in the high 32 bits, y in the low 32 bits
                int deltaYBits = (int) (delta & 0xffffffffL);
                float consumedY;
                // Y is handled first. Only an edge already isFinishing on the side that matches
                // the sign can take movement. If it takes the whole scaled amount, the raw delta
                // counts as consumed; otherwise the amount taken is divided by force. With force 4
                // and y −10 (scaled −40), a return of −40 counts as −10 and a return of −20 as −5.
                if (Float.intBitsToFloat(deltaYBits) != 0.0F) {
                    if (EdgeEffects.isFinishing(effects.minusLow) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                        float pulled = overscrollState.deltaMinusLow(scaled);
                        // If the pull leaves the edge no longer isFinishing, its platform effect
                        // is finished outright.
                        if (!EdgeEffects.isFinishing(effects.minusLow)) {
                            effects.minusLowEffect().finish();
                        }
                        consumedY = pulled == Float.intBitsToFloat((int) (scaled & 0xffffffffL))
                                ? Float.intBitsToFloat(deltaYBits) : pulled / force;
                    } else if (EdgeEffects.isFinishing(effects.plusLow) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                        float pulled = overscrollState.deltaPlusLow(scaled);
                        if (!EdgeEffects.isFinishing(effects.plusLow)) {
                            effects.plusLowEffect().finish();
                        }
                        consumedY = pulled == Float.intBitsToFloat((int) (scaled & 0xffffffffL))
                                ? Float.intBitsToFloat(deltaYBits) : pulled / force;
                    } else {
                        consumedY = 0.0F;
                    }
                } else {
                    consumedY = 0.0F;
                }

                int deltaXBits = (int) (delta >> 32);
                float consumedX;
                // X repeats the Y steps using the high-side edges.
                if (Float.intBitsToFloat(deltaXBits) != 0.0F) {
                    float pulled;
                    if (EdgeEffects.isFinishing(effects.minusHigh) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                        pulled = overscrollState.deltaMinusHigh(scaled);
                        if (!EdgeEffects.isFinishing(effects.minusHigh)) {
                            effects.minusHighEffect().finish();
                        }
                        if (pulled == Float.intBitsToFloat((int) (scaled >> 32))) {
                            consumedX = Float.intBitsToFloat(deltaXBits);
                        } else {
                            consumedX = pulled / force;
                        }
                    } else if (!EdgeEffects.isFinishing(effects.plusHigh) || !(Float.intBitsToFloat(deltaXBits) > 0.0F)) {
                        consumedX = 0.0F;
                    } else {
                        pulled = overscrollState.deltaPlusHigh(scaled);
                        if (!EdgeEffects.isFinishing(effects.plusHigh)) {
                            effects.plusHighEffect().finish();
                        }
                        if (pulled == Float.intBitsToFloat((int) (scaled >> 32))) {
                            consumedX = Float.intBitsToFloat(deltaXBits);
                        } else {
                            consumedX = pulled / force;
                        }
                    }
                } else {
                    consumedX = 0.0F;
                }

                // The consumed amounts are repacked the same way as delta. Any nonzero part resets
                // the overscroll velocity.
                long consumedByOverscroll = (long) Float.floatToRawIntBits(consumedX) << 32
                        | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
                if (!Geometry.equalTo(consumedByOverscroll, 0L)) {
                    overscrollState.resetVelocity();
                }

                // Only what overscroll left goes to the projector, and what the projector leaves
                // is kept for the edge pulls below. For example, y −10 with −5 taken by overscroll
                // and −3 by the projector leaves −2.
                long leftForScrollable = Geometry.minus(delta, consumedByOverscroll);
                long consumedByScroll = ((Geometry) projector.invoke(new Geometry(leftForScrollable))).packed;
                long leftAfterScroll = Geometry.minus(leftForScrollable, consumedByScroll);

                // prepareSettle runs only when movement reached the scrollable, the scrollable
                // actually moved, and at least one edge is still isFinishing.
                if ((Float.intBitsToFloat((int) (leftForScrollable >> 32)) != 0.0F
                        || Float.intBitsToFloat((int) (leftForScrollable & 0xffffffffL)) != 0.0F)
                        && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F
                        || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                        && (EdgeEffects.isFinishing(effects.minusHigh) || EdgeEffects.isFinishing(effects.minusLow)
                        || EdgeEffects.isFinishing(effects.plusHigh) || EdgeEffects.isFinishing(effects.plusLow))) {
                    overscrollState.prepareSettle();
                }

                boolean invalidate;
                // Leftover movement pulls an edge only beyond a 0.5 dead zone per axis. Positive
                // leftover goes to the minus edge and negative leftover to the plus edge. For
                // example, leftover x of 0.4 pulls nothing, while 3 pulls minusHigh.
                if (scrollPhase == 1) {
                    int leftXBits = (int) (leftAfterScroll >> 32);
                    boolean pulledX;
                    if (Float.intBitsToFloat(leftXBits) > 0.5F) {
                        overscrollState.deltaMinusHigh(leftAfterScroll);
                        pulledX = true;
                    } else if (!(Float.intBitsToFloat(leftXBits) < -0.5F)) {
                        pulledX = false;
                    } else {
                        overscrollState.deltaPlusHigh(leftAfterScroll);
                        pulledX = true;
                    }
                    int leftYBits = (int) (leftAfterScroll & 0xffffffffL);
                    boolean pulledY;
                    if (Float.intBitsToFloat(leftYBits) > 0.5F) {
                        overscrollState.deltaMinusLow(leftAfterScroll);
                        pulledY = true;
                    } else if (!(Float.intBitsToFloat(leftYBits) < -0.5F)) {
                        pulledY = false;
                    } else {
                        overscrollState.deltaPlusLow(leftAfterScroll);
                        pulledY = true;
                    }
                    invalidate = pulledX || pulledY;
                } else {
                    invalidate = false;
                }

                // Movement that reached the scrollable can release an edge whose effect
                // isApplicable and whose side matches the sign of the raw delta. A
                // DelayedReleaseEdgeEffect instead adds the pull to accumulatedPull and releases
                // only once the absolute sum exceeds releaseThreshold. With a threshold of 5,
                // pulls of −2 and then −4 sum to −6 and release on the second.
                if (!Geometry.equalTo(leftForScrollable, 0L)) {
                    boolean released;
                    if (EdgeEffects.isApplicable(effects.minusHigh) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                        EdgeEffect effect = effects.minusHighEffect();
                        float pull = Float.intBitsToFloat(deltaXBits);
                        if (effect instanceof DelayedReleaseEdgeEffect) {
                            DelayedReleaseEdgeEffect delayed = (DelayedReleaseEdgeEffect) effect;
                            if (Math.abs(delayed.accumulatedPull += pull) > delayed.releaseThreshold) {
                                delayed.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }
                        // released is true if the edge is still isApplicable after the release
                        // attempt; this also forces the velocity reset below.
                        released = EdgeEffects.isApplicable(effects.minusHigh);
                    } else {
                        released = false;
                    }
                    if (EdgeEffects.isApplicable(effects.plusHigh) && Float.intBitsToFloat(deltaXBits) > 0.0F) {
                        EdgeEffect effect = effects.plusHighEffect();
                        float pull = Float.intBitsToFloat(deltaXBits);
                        if (effect instanceof DelayedReleaseEdgeEffect) {
                            DelayedReleaseEdgeEffect delayed = (DelayedReleaseEdgeEffect) effect;
                            if (Math.abs(delayed.accumulatedPull += pull) > delayed.releaseThreshold) {
                                delayed.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }
                        released = released || EdgeEffects.isApplicable(effects.plusHigh);
                    }
                    if (EdgeEffects.isApplicable(effects.minusLow) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                        EdgeEffect effect = effects.minusLowEffect();
                        float pull = Float.intBitsToFloat(deltaYBits);
                        if (effect instanceof DelayedReleaseEdgeEffect) {
                            DelayedReleaseEdgeEffect delayed = (DelayedReleaseEdgeEffect) effect;
                            if (Math.abs(delayed.accumulatedPull += pull) > delayed.releaseThreshold) {
                                delayed.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }
                        released = released || EdgeEffects.isApplicable(effects.minusLow);
                    }
                    if (EdgeEffects.isApplicable(effects.plusLow) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                        EdgeEffect effect = effects.plusLowEffect();
                        float pull = Float.intBitsToFloat(deltaYBits);
                        if (effect instanceof DelayedReleaseEdgeEffect) {
                            DelayedReleaseEdgeEffect delayed = (DelayedReleaseEdgeEffect) effect;
                            if (Math.abs(delayed.accumulatedPull += pull) > delayed.releaseThreshold) {
                                delayed.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }
                        released = released || EdgeEffects.isApplicable(effects.plusLow);
                    }
                    invalidate = released || invalidate;
                }
                if (invalidate) {
                    overscrollState.resetVelocity();
                }
                // The result is what overscroll consumed plus what the scroll consumed. Leftover
                // pulled into the edges during phase 1 is not counted.
                result = Geometry.plus(consumedByOverscroll, consumedByScroll);
            }
            return result;
        }

        return state.fallbackScroll(state.fallbackFlags, delta, phase);
    }

}
