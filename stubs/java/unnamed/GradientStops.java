package unnamed;

import kotlin.Pair;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GradientStops): only the members its callers use.
 * A gradient brush (Brush.verticalGradient): its colour stops.
 */
public class GradientStops {
    /** The colour stops, in order: each a (Float offset from 0 to 1, colour) pair. */
    public final Pair[] stops;

    public GradientStops(Pair... stops) {
        this.stops = stops.clone();
    }
}
