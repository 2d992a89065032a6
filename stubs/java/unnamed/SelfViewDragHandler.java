package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SelfViewDragHandler): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SelfViewDragHandler {
    public SelfViewDragHandler() {
    }
    public SelfViewDragHandler(AnimatedValue a0, AnimatedValue a1, SingleArgFunction a2, Object a3, MutableState a4) {
    }
}
