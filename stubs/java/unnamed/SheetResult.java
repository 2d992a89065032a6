package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetResult): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SheetResult {
    /** The grid (app.albetia.core.SheetGrid) of the sheet shown, or null before one is loaded. */
    public final Object grid;

    public SheetResult() {
        this(null);
    }

    public SheetResult(Object grid) {
        this.grid = grid;
    }
}
