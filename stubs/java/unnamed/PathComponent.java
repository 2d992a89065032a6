package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathComponent: the render node of one vector
 * path. Its properties are copied from a VectorPath; the dirty flags say which parts (the path,
 * the stroke, the trim) must be rebuilt before the next draw.
 */
public class PathComponent extends VectorComponent {
    public String name = "";
    public List<?> pathData = new ArrayList<>();
    public final PathHolder pathHolder = new PathHolder();
    public Object fill;
    public float fillAlpha = 1f;
    public Object stroke;
    public float strokeAlpha = 1f;
    public float strokeLineWidth = 0f;
    public int strokeLineCap = 0;
    public int strokeLineJoin = 0;
    public float strokeLineMiter = 4f;
    public float trimPathStart = 0f;
    public float trimPathEnd = 1f;
    public float trimPathOffset = 0f;
    public boolean isPathDirty = true;
    public boolean isStrokeDirty = true;
    public boolean isTrimPathDirty = false;
}
