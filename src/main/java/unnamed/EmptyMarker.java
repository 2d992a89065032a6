package unnamed;

import kotlin.Pair;

/**
 * A MarkerType that carries no state.
 */
public final class EmptyMarker implements MarkerType {
    public EmptyMarker() {
    }

    /** A vertical gradient brush through the given (offset, colour) stops (Brush.verticalGradient). */
    public static GradientStops y(Pair... stops) {
        return new GradientStops(stops);
    }
}
