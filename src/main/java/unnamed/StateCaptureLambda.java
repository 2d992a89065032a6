package unnamed;

import kotlin.Unit;

/**
 * The screen's hover handler (kind 29): writes what the hover reports (the hovered label, or null when
 * the pointer leaves) to hoveredLabel.
 */
public final class StateCaptureLambda implements ResultCallback {
    public final MutableState hoveredLabel;
    public final byte kind;

    public StateCaptureLambda(MutableState hoveredLabel, byte kind) {
        this.hoveredLabel = hoveredLabel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        this.hoveredLabel.setValue(value);
        return Unit.INSTANCE;
    }
}
