package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SwipeHandler): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SwipeHandler {
    public SwipeHandler() {
    }
    public SwipeHandler(float a0, MutableState a1) {
    }
    public SwipeHandler(float a0, Object a1, MutableState a2) {
    }
}
