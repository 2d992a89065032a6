package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Focus): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Focus {
    public Number getUntil() {
        return null;
    }
    public static Modifier requester(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "focusRequester", a1);
    }
}
