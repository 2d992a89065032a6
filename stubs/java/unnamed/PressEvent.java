package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PressEvent): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PressEvent {
    public PressEvent() {
    }
    public PressEvent(long a0) {
    }
    public PressEvent(Object a0) {
    }
}
