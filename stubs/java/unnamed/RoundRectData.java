package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RoundRectData): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RoundRectData {
    public Object bottom;
    public Object bottomLeftRadius;
    public Object bottomRightRadius;
    public Object left;
    public Object right;
    public Object top;
    public long topLeftRadius;
    public Object topRightRadius;
}
