package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MenuOpenAction): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MenuOpenAction {
    public MenuOpenAction() {
    }
    public MenuOpenAction(StateBox a0, StateBox a1, byte a2) {
    }
}
