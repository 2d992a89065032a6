package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollConsumer): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollConsumer {
    public Object consume(Object a0, float a1) {
        return null;
    }
    public Object invoke(Geometry a0) {
        return null;
    }
}
