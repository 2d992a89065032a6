package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RowClickAction): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RowClickAction {
    public RowClickAction() {
    }
    public RowClickAction(Object a0, MutableState a1, byte a2) {
    }
}
