package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose's AndroidComposeView as the accessibility bridge (p9, j9) sees it: a view
 * with the snapshot observer its layout and semantics reads go through.
 */
public class ComposeOwnerView extends android.view.View {
    private final vo3 snapshotObserver = new vo3();

    public ComposeOwnerView(Context context) {
        super(context);
    }

    public vo3 getSnapshotObserver() {
        return snapshotObserver;
    }
}
