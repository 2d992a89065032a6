package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ImageVector): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ImageVector {
    public Object autoMirror;
    public Object defaultHeight;
    public Object defaultWidth;
    public Object identity;
    public Object name;
    public Object root;
    public Object tintBlendMode;
    public Object tintColor;
    public Object viewportHeight;
    public Object viewportWidth;
}
