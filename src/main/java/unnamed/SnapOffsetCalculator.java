/*
 * Picks the snap target that the motion should settle on and returns its distance from the current
 * anchor. computeTarget reads the anchor and the SnapSpec from snapState. A zero input goes to the
 * current target, and an input at or above maxOffset's value goes to the neighbour in the input's
 * direction. A smaller input compares distances against a threshold derived by decayFunction from
 * the spacing of the two neighbours.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SnapOffsetCalculator implements FloatSnapper {
    public final SnapState snapState;
    public final Function1 decayFunction;
    public final ActionRunner2 maxOffset;

    public SnapOffsetCalculator(SnapState snapState, Function1 unaryFunction, ActionRunner2 actionRunner2) {
        this.snapState = snapState;
        this.decayFunction = unaryFunction;
        this.maxOffset = actionRunner2;
    }

    @Override
    public final float adjustVelocity(float f, float f2) {
        return 0.0f;
    }

    @Override
    public final float computeTarget(float f) {
        Object obj;
        SnapState snapState = this.snapState;
        float anchor = snapState.anchor();
        SnapSpec snapSpec = snapState.snapSpec();
        if (!Float.isNaN(anchor)) {
            float abs = Math.abs(f);
            int max = 0;
            boolean z = abs > 0.0f;
            boolean z2 = z && f > 0.0f;
            if (!z) {
                obj = snapSpec.currentTarget(anchor);
            } else if (Math.abs(f) >= Math.abs(((Number) this.maxOffset.invoke()).floatValue())) {
                obj = snapSpec.directedTarget(anchor, z2);
            } else {
                // below the velocity threshold: choose between the two neighbouring targets
                Object directedTarget = snapSpec.directedTarget(anchor, false);
                float f3 = snapSpec.positionOf(directedTarget);
                Object directedTarget2 = snapSpec.directedTarget(anchor, true);
                float f4 = snapSpec.positionOf(directedTarget2);
                Float valueOf = Math.abs(f3 - f4);
                float abs2 = Math.abs(((Number) this.decayFunction.invoke(valueOf)).floatValue());
                float f5 = !z2 ? f4 : f3;
                // f5 is the neighbour opposite the motion. Example: neighbours at 0 and 100, a
                // threshold of 50, and a small positive f. Anchor 30 is 30 from 0, so it snaps
                // back and returns -30; anchor 60 is 60 from 0, so it moves on to 100 and returns
                // 40.
                if (Math.abs(f5 - anchor) >= abs2) {
                    max = 1;
                }
                if (max == 1) {
                    if (z2) {
                        obj = directedTarget2;
                    } else {
                        obj = directedTarget;
                    }
                } else if (max == 0) {
                    if (!z2) {
                        obj = directedTarget2;
                    } else {
                        obj = directedTarget;
                    }
                } else {
                    // max is only ever 0 or 1, so this branch is not taken.
                    BoardGestureHelper.unreachable();
                    return 0f;
                }
            }
            // Re-reads snapSpec, then returns the chosen target's position minus the anchor, so
            // the result is signed.
            return snapState.snapSpec().positionOf(obj) - anchor;
        }
        Logger2.illegalArgument("The offset provided to computeTarget must not be NaN.");
        return 0f;
    }
}
