package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps the platform node info (info). */
public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static NodeInfoWrapper wrap(AccessibilityNodeInfo info) {
        return new NodeInfoWrapper(info);
    }

    public final AccessibilityNodeInfo unwrap() {
        return this.info;
    }

    /**
     * Gives only String.valueOf(info) here; androidx builds its own listing of the node's fields.
     */
    @Override
    public String toString() {
        return String.valueOf(this.info);
    }
}
