package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PathComponent): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): invalidate keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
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
