package unnamed;

import java.util.ArrayList;

/**
 * State of a row being dragged to a new place in a list: the dragged row's id (current), the ids of
 * the rows in their order (ids, also read as items), where the drag started (startOffset) and where
 * it is now (dragOffset, a float state; scroll.position() reads it too).
 */
public class ProgressHolder {
    public final long current;
    public final ArrayList ids;
    public final ArrayList items;
    public final float startOffset;
    public final cr3 dragOffset;
    public final ProgressHolder scroll;

    public ProgressHolder(long current, ArrayList ids, float startOffset, float dragOffset) {
        this.current = current;
        this.ids = ids;
        this.items = ids;
        this.startOffset = startOffset;
        this.dragOffset = new cr3(dragOffset);
        this.scroll = this;
    }

    /** Where the drag is now. */
    public final float position() {
        return this.dragOffset.e();
    }
}
