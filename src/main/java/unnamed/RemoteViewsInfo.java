/*
 * Immutable pair of a RemoteViews and a LayoutNode2, with equality, hashing and text form all
 * built from both fields.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo
{
    public final RemoteViews remoteViews;
    public final LayoutNode2 view;

    public RemoteViewsInfo(final RemoteViews remoteViews, final LayoutNode2 view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteViewsInfo)) {
            return false;
        }
        final RemoteViewsInfo remoteViewsInfo = (RemoteViewsInfo)obj;
        // Both fields are compared with equals and are dereferenced directly, so a null field
        // makes this call throw.
        return this.remoteViews.equals(remoteViewsInfo.remoteViews) && this.view.equals(remoteViewsInfo.view);
    }

    @Override
    public int hashCode() {
        // The hash is remoteViews' hash times 31 plus view's hash, which keeps it consistent with
        // equals.
        return this.view.hashCode() + this.remoteViews.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ')';
    }
}
