/*
 * Unlike Compose's VectorGroup, this stub has public writable fields, identity equals and no
 * iteration over its children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: a group of an ImageVector's tree,
 * its transform (rotation in degrees about the pivot, scale, translation), clip path and children.
 */
public class VectorGroup extends VectorNode {
    public String name = "";
    public float rotation = 0f;
    public float pivotX = 0f;
    public float pivotY = 0f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX = 0f;
    public float translationY = 0f;
    public List<?> clipPathData = new ArrayList<>();
    public List<VectorNode> children = new ArrayList<>();

    public VectorGroup() {
    }

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<?> clipPathData, List<VectorNode> children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
