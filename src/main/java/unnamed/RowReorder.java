package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Moving one row id in a list of row ids, for drag-and-drop reordering of the conversation list.
 */
public final class RowReorder {
    private RowReorder() {
    }

    /**
     * The ids with draggedId moved next to targetId: after it when after is Boolean.TRUE, else
     * before it. Null when either id is missing or the move changes nothing (dropped on itself).
     * For example [1, 2, 3], dragged 1, target 3, after: [2, 3, 1].
     */
    public static ArrayList move(List rowIds, long draggedId, long targetId, Object after) {
        if (draggedId == targetId) {
            return null;
        }
        ArrayList result = new ArrayList<>(rowIds);
        int from = result.indexOf(Long.valueOf(draggedId));
        if (from < 0 || result.indexOf(Long.valueOf(targetId)) < 0) {
            return null;
        }
        Object moved = result.remove(from);
        int to = result.indexOf(Long.valueOf(targetId));
        if (Boolean.TRUE.equals(after)) {
            to++;
        }
        result.add(to, moved);
        return result.equals(rowIds) ? null : result;
    }
}
