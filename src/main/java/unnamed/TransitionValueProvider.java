/*
 * Computes one of four values from an AnchoredDragState, chosen by kind: the value the state is
 * heading to, the progress fraction from the settled anchor to the target anchor, the anchors
 * themselves, or the anchors paired with the target value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class TransitionValueProvider implements Function0 {
    public final byte kind;
    public final AnchoredDragState animation;

    public TransitionValueProvider(AnchoredDragState state, byte b) {
        this.kind = b;
        this.animation = state;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object value;
        byte b = this.kind;
        AnchoredDragState state = this.animation;
        switch (b) {
            // An explicit drag target wins. Otherwise the current value is kept when the offset is
            // NaN, when the current value has no anchor position, or when the offset sits exactly
            // on that position. If none of these holds, the closest anchor to the offset is used,
            // falling back to the current value.
            case 0:
                MutableState mutableState2 = (MutableState) state.dragTargetState;
                Object value2 = mutableState2.getValue();
                if (value2 == null) {
                    float offset = ((FloatState) state.offsetState).getFloatValue();
                    MutableState mutableState22 = (MutableState) state.currentValueState;
                    if (Float.isNaN(offset)) {
                        value = mutableState22.getValue();
                    } else {
                        float position = state.getAnchors().positionOf(mutableState22.getValue());
                        if (Float.isNaN(position) || offset == position) {
                            value = mutableState22.getValue();
                        } else {
                            value = state.getAnchors().closestAnchor(offset);
                            if (value == null) {
                                value = mutableState22.getValue();
                            }
                        }
                    }
                } else {
                    value = value2;
                }
                return value;
            case 1:
                // Progress is (offset - settled) / (target - settled). A NaN or near-zero distance
                // gives 1. For example, settled 0, target 200 and offset 50 give 0.25. Results
                // below 1e-6 snap to 0 and results above 0.999999 snap to 1.
                float startPosition = state.getAnchors().positionOf(((MutableState) state.settledValueState).getValue());
                float distance = state.getAnchors().positionOf(((DerivedState) state.targetValueState).getValue()) - startPosition;
                float abs = Math.abs(distance);
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    float fraction = (state.getOffset() - startPosition) / distance;
                    if (fraction < 1.0E-6f) {
                        return Float.valueOf(0.0f);
                    }
                    if (!(fraction > 0.999999f)) {
                        value = Float.valueOf(fraction);
                    } else {
                        value = Float.valueOf(1.0f);
                    }
                } else {
                    value = Float.valueOf(1.0f);
                }
                return value;
            case 2:
                return state.getAnchors();
            default:
                // A new Pair is built on every call from the anchors and the derived target value.
                return new kotlin.Pair(state.getAnchors(), ((DerivedState) state.targetValueState).getValue());
        }
    }
}
