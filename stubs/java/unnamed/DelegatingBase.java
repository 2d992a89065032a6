package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's DelegatingNode under a renamed name (DelegatingBase): a node that hands its
 * work to the delegate nodes attached to it, in the order they were attached.
 */
public class DelegatingBase extends LayoutNode {
    public final List<DelegateTarget> delegates = new ArrayList<>();

    /** Attaches target as a delegate of this node (once). */
    public void attachDelegate(DelegateTarget target) {
        if (target != null && !delegates.contains(target)) {
            delegates.add(target);
        }
    }

    /** Detaches target; a target not attached is ignored. */
    public void detachDelegate(DelegateTarget target) {
        delegates.remove(target);
    }
}
