package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PathComponent): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PathComponent {
    public Object fill;
    public Object fillAlpha;
    public Object isPathDirty;
    public Object isStrokeDirty;
    public Object isTrimPathDirty;
    public Object name;
    public Object pathData;
    public Object pathHolder;
    public Object stroke;
    public Object strokeAlpha;
    public Object strokeLineCap;
    public Object strokeLineJoin;
    public Object strokeLineWidth;
    public Object trimPathEnd;
    public Object trimPathOffset;
    public Object trimPathStart;
    public Object invalidate() {
        return null;
    }
}
