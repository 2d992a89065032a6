package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetInsertAction): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SheetInsertAction {
    public SheetInsertAction() {
    }
    public SheetInsertAction(int a0, int a1, ResolvedSheet a2, Object a3, byte a4) {
    }
}
