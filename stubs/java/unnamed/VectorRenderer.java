package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorComponent (the painter's renderer): the
 * root group of the render tree, the viewport size it is laid out in (packed as Size), the tint
 * filter applied when drawing (null = none) and the image's name. A change anywhere in the tree
 * marks the renderer dirty so the next draw rebuilds its cache.
 */
public class VectorRenderer {
    public final GroupComponent root;
    public final MutableState viewportSize = StateFactory.mutableStateOf(null);
    public final MutableState tintFilter = StateFactory.mutableStateOf(null);
    public String name = "";
    public boolean isDirty = true;

    public VectorRenderer(GroupComponent root) {
        this.root = root;
        root.invalidateListener = changed -> {
            isDirty = true;
            return kotlin.Unit.INSTANCE;
        };
    }
}
