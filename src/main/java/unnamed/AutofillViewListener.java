/*
 * Tells the platform autofill manager when focus moves between composed nodes inside one host
 * view. The constructor marks the view as important for autofill and keeps its AutofillId. On each
 * focus change the node losing focus gets a view-exited notice first, then the node gaining focus
 * gets a view-entered notice with its bounds. Both notices are sent only for nodes whose config
 * has a focusable editor. The bounds come from the packed long pairs kept by the node tracker.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillViewListener extends AutofillBase implements FocusChangeListener {
    public final ClipboardManagerProvider activity;
    public final FocusTracker focusTracker;
    public final ComposeNavigator view;
    public final NodeBoundsTracker nodeTracker;
    public final String viewId;
    public final AutofillId autofillId;
    public final Rect visibleRect;
    public final PendingSet pending;
    public boolean attached;

    public AutofillViewListener(
            ClipboardManagerProvider activity,
            FocusTracker focusTracker,
            ComposeNavigator view,
            NodeBoundsTracker nodeTracker,
            String viewId
    ) {
        this.activity = activity;
        this.focusTracker = focusTracker;
        this.view = view;
        this.nodeTracker = nodeTracker;
        this.viewId = viewId;
        this.visibleRect = new Rect();

        // This must run before getAutofillId so the view takes part in autofill. A null id stops
        // construction with an illegal-state error.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId id = view.getAutofillId();
        if (id == null) {
            throw Errors.illegalState("Required value was null.");
        }
        this.autofillId = id;
        this.pending = new PendingSet();
    }

    @Override
    public final void onFocusChanged(FocusNode oldNode, FocusNode newNode) {
        ComposeNavigator view = this.view;
        ClipboardManagerProvider activity = this.activity;

        // Handle old node exit
        if (oldNode != null) {
            // A node with no layout node or no config is skipped silently, so neither an exit nor
            // an enter notice is sent for it.
            LayoutNode layoutNode = Dispatch.nodeCoordinator(oldNode);
            if (layoutNode != null) {
                NodeConfig config = layoutNode.getConfig();
                if (config != null && ComposeHelpers2.hasFocusableEditor(config)) {
                    int nodeId = layoutNode.id;
                    activity.getAutofillManager().notifyViewExited(view, nodeId);
                }
            }
        }

        // Handle new node enter
        if (newNode != null) {
            LayoutNode layoutNode = Dispatch.nodeCoordinator(newNode);
            if (layoutNode != null) {
                NodeConfig config = layoutNode.getConfig();
                if (config != null && ComposeHelpers2.hasFocusableEditor(config)) {
                    int nodeId = layoutNode.id;

                    LayoutNode child = (LayoutNode) this.nodeTracker.nodes.lookup(nodeId);
                    // No enter notice is sent if the node is missing from the tracker or its
                    // status is -4.
                    if (child != null && child.status != -4) {
                        int idx = this.nodeTracker.indexOf(child);
                        // Each node has two longs in the bounds array, at idx and idx + 1. Each
                        // long packs two 32-bit ints, high half first. For example, pos = (10L <<
                        // 32) | 20 gives left 10 and top 20, and the second long gives right and
                        // bottom.
                        long[] keys = (long[]) this.nodeTracker.bounds.values;
                        long pos = keys[idx];
                        long size = keys[idx + 1];

                        Rect visibility = new Rect(
                                (int) (pos >> 32),
                                (int) (pos),
                                (int) (size >> 32),
                                (int) (size)
                        );

                        activity.getAutofillManager().notifyViewEntered(view, nodeId, visibility);
                    }
                }
            }
        }
    }
}
