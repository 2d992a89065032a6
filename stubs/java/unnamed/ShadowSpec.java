package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShadowSpec): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ShadowSpec {
    public static ShadowSpec DEFAULT = new ShadowSpec();
    public static ShadowSpec NONE = new ShadowSpec();
    public float alpha;
    public long color;
    public boolean fillMaxWidth;
    public long offset;
    public Object offsetX;
    public Object offsetY;
    public Object radius;
    public Object spread;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ShadowSpec() {
    }
    public ShadowSpec(Object a0, Object a1, long a2, Object a3, Object a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
