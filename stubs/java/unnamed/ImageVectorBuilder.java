package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: holds the image's name,
 * sizes, tint and the paths added to its root group, and builds the ImageVector from them.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorNode> paths = new ArrayList<>();

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blend, autoMirror) with its defaults mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fillType, fill, stroke, fillAlpha, ..., strokeAlpha) with its defaults mask: one filled path. */
    public static void addPath(ImageVectorBuilder builder, List pathData, int fillType, Object fill, Object stroke,
            float fillAlpha, int strokeLineCap, int strokeLineJoin, float strokeAlpha, int defaults) {
        builder.paths.add(new VectorPath("", pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, 0.0F,
                strokeLineCap, strokeLineJoin, 4.0F, 0.0F, 1.0F, 0.0F));
    }

    public ImageVector build() {
        VectorGroup root = new VectorGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList<>(), paths);
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor,
                tintBlendMode, autoMirror);
    }
}
