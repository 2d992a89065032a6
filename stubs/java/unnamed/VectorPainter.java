package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: paints an ImageVector's render
 * tree; its intrinsic size (packed as Size) and whether it mirrors in right-to-left layouts are
 * state, and vector is the renderer that holds the tree, viewport and tint.
 */
public class VectorPainter {
    public final MutableState size = StateFactory.mutableStateOf(null);
    public final MutableState autoMirror = StateFactory.mutableStateOf(Boolean.FALSE);
    public final VectorRenderer vector;

    public VectorPainter(GroupComponent root) {
        this.vector = new VectorRenderer(root);
    }
}
