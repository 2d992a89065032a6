/*
 * Declares the queries and the edit operation that SheetBook implements over its native handle;
 * Companion is an empty class held as one shared instance.
 */
package app.albetia.core;

import java.util.List;

public interface SheetBookInterface {
    Companion Companion = SheetBookInterface.Companion.$$INSTANCE;

    boolean canEdit();

    boolean canRedo();

    boolean canUndo();

    String content_zly0blg(int startRow, int startCol, int endCol);

    void edit(SheetEdit sheetEdit);

    SheetGrid grid_WZ4Q5Ns(int index);

    String locale();

    List<SheetTab> sheets();

    String title();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
