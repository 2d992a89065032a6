/*
 * A static wrapper that calls RenderNode.discardDisplayList on the given node.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
