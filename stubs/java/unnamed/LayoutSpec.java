package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutSpec): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutSpec {
    public Object c;
    public Object orientation;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LayoutSpec() {
    }
    public LayoutSpec(int a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public BaseLayoutNode delegate() {
        return new BaseLayoutNode();
    }
    public Object packedSize() {
        return null;
    }
}
