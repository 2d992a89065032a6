package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MenuRowUpdate): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MenuRowUpdate {
    public MenuRowUpdate() {
    }
    public MenuRowUpdate(Object a0, long a1, Object a2, Object a3, int a4, byte a5) {
    }
}
