package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Stand-in for Compose's TextActionModeCallback (TextActionCallback): the text toolbar's items.
 * Copy, paste, cut and select all are shown when their action is set, in that order; a click runs
 * the action and closes the mode. rect is the selection the toolbar floats over.
 */
public class TextActionCallback {
    public static final int COPY = 0;
    public static final int PASTE = 1;
    public static final int CUT = 2;
    public static final int SELECT_ALL = 3;

    public final Rect rect = new Rect();
    public Runnable onCopy;
    public Runnable onPaste;
    public Runnable onCut;
    public Runnable onSelectAll;
    /** Run when the mode goes away. */
    public Runnable onDestroy;

    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (mode == null || menu == null) {
            throw new IllegalArgumentException("onCreateActionMode needs a mode and a menu");
        }
        addItem(menu, COPY, android.R.string.copy, onCopy);
        addItem(menu, PASTE, android.R.string.paste, onPaste);
        addItem(menu, CUT, android.R.string.cut, onCut);
        addItem(menu, SELECT_ALL, android.R.string.selectAll, onSelectAll);
        return true;
    }

    private static void addItem(Menu menu, int id, int title, Runnable action) {
        if (action != null) {
            menu.add(0, id, id, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Runnable action;
        switch (item.getItemId()) {
            case COPY: action = onCopy; break;
            case PASTE: action = onPaste; break;
            case CUT: action = onCut; break;
            case SELECT_ALL: action = onSelectAll; break;
            default: return false;
        }
        if (action != null) {
            action.run();
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    public void onDestroyActionMode(ActionMode mode) {
        if (onDestroy != null) {
            onDestroy.run();
        }
    }
}
