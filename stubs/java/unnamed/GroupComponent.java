package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.GroupComponent: the render node of a vector
 * group, its transform and clip copied from a VectorGroup, and its child nodes in order. A child
 * that changes invalidates the group.
 */
public class GroupComponent extends VectorComponent {
    public String name = "";
    public float rotation = 0f;
    public float pivotX = 0f;
    public float pivotY = 0f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX = 0f;
    public float translationY = 0f;
    public List<?> clipPathData = new ArrayList<>();
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;
    public final List<VectorComponent> children = new ArrayList<>();

    /** Puts node at index (appending when index is past the end) and listens to its changes. */
    public void insertAt(int index, VectorComponent node) {
        if (index < children.size()) {
            children.add(index, node);
        } else {
            children.add(node);
        }
        node.invalidateListener = changed -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        };
        invalidate();
    }

    public int size() {
        return children.size();
    }
}
