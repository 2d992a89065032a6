/*
 * Holds one selection handle's state as a value: which handle, its packed position, its anchor and
 * whether it is visible.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    /**
     * handle and anchor are compared by identity, and position goes through
     * ChannelRequest.samePosition rather than a plain long comparison.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        return this.handle == selectionHandleInfo.handle && ChannelRequest.samePosition(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    /**
     * Folds handle, position, anchor and visible in that order with multiplier 31. It uses the
     * same four fields as equals, so equal infos hash alike.
     */
    public final int hashCode() {
        int combined = HashCombiner.combine(this.position, this.handle.hashCode() * 31, 31);
        return Boolean.hashCode(this.visible) + (this.anchor.hashCode() + combined) * 31;
    }

    /**
     * Position is printed through ChannelRequest.formatPosition rather than as the raw long.
     */
    public final String toString() {
        String formattedPosition = ChannelRequest.formatPosition(this.position);
        StringBuilder sb = new StringBuilder();
        sb.append("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(formattedPosition);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}
