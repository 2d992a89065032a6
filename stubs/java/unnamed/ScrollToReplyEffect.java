package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollToReplyEffect): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollToReplyEffect {
    public ScrollToReplyEffect() {
    }
    public ScrollToReplyEffect(Object a0, InsetsValue a1, Density a2, Object a3, Object a4, byte a5) {
    }
}
