package unnamed;

import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The content of one grid row of the recent-conversations widget (GroupedListContent): a function
 * of (row scope, composer, changed) composing each of the row's cells in order. A cell is a
 * conversation (RecentRow) or a group of them (a List); each conversation is shown as its
 * clickable panel (ChatComposables2.showImageViewer) with its avatar from faces (Bitmaps by row
 * id), when there is one.
 */
public class GroupCellLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final List cells;
    private final int columns;
    private final Map faces;

    public GroupCellLambda(java.util.List a0, int a1, java.util.Map a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.cells = a0 == null ? Collections.emptyList() : a0;
        this.columns = a1;
        this.faces = a2 == null ? Collections.emptyMap() : a2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = changed instanceof Integer ? (Integer) changed : 0;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object cell : cells) {
                List group = cell instanceof List ? (List) cell : Collections.singletonList(cell);
                for (Object item : group) {
                    RecentRow row = (RecentRow) item;
                    ChatComposables2.showImageViewer(row, (Bitmap) faces.get(row.id), new GlanceModifier(), c, 0);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
