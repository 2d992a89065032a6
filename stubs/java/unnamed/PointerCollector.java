package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerCollector): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerCollector {
    public PointerCollector() {
    }
    public PointerCollector(DragSource a0, PointerTarget a1, Object a2, byte a3) {
    }
}
