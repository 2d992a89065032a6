package unnamed;

/** Stand-in for Compose foundation's RowScopeInstance: the scope of a Row's content (weight). */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight: the child takes this share of the row's remaining width (fill: all of it). */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
