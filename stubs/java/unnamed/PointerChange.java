package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerChange): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerChange {
    public Object id;
    public Object position;
    public Object pressed;
    public Object uptime;
    public Object uptimeMillis;
    public Object consume() {
        return null;
    }
}
