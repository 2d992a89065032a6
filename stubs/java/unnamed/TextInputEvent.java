package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextInputEvent): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextInputEvent {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TextInputEvent() {
    }
    public TextInputEvent(String a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
