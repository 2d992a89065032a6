package unnamed;

/**
 * Stand-in for Compose's ColumnScope as a sheet body receives it (the composer scaffold's column):
 * scopeModifier gives a child the column's remaining height (Modifier.weight(1f) in the scope).
 */
public class ScreenScope {
    public static final ScreenScope INSTANCE = new ScreenScope();

    public static Modifier scopeModifier(ScreenScope scope, Modifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
