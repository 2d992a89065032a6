package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PagerController): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PagerController {
    public Object awaitLayout(Object a0) {
        return null;
    }
    public Modifier offsetOf(Object a0) {
        return RecordedModifier.onReceiver("offsetOf", a0);
    }
    public Object snapTo(Object a0, Object a1, Object a2) {
        return null;
    }
}
