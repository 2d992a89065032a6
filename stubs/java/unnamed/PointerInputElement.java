package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerInputElement): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerInputElement {
    public PointerInputElement() {
    }
    public PointerInputElement(Object a0, Object a1, Object a2, int a3) {
    }
}
