/*
 * Android ActionMode callback that turns a list of ContextMenuItem entries into menu items and
 * dispatches clicks back to them. onCreateActionMode adds one item per list entry.
 * onActionItemClicked maps the clicked id back to its entry, runs the entry's action and may
 * finish the mode. The list order therefore defines both the ids and the menu order.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;
import java.util.List;

public final class ContextMenuCallback implements ActionMode.Callback {
    public final List items;
    public final ComposerToolbarConfig listener;

    public ContextMenuCallback(List list, ComposerToolbarConfig composerToolbarConfig) {
        this.items = list;
        this.listener = composerToolbarConfig;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        actionMode.getClass();
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        actionMode.getClass();
        menuItem.getClass();
        // Subtracting the id offset recovers the list index, e.g. id 153157634 gives entry 2.
        // getOrNull yields null for ids outside the list, and the method then returns false so the
        // click is left unhandled here.
        ContextMenuItem clicked = (ContextMenuItem) CollectionUtils.getOrNull(menuItem.getItemId() - 153157632, this.items);
        if (clicked == null) {
            return false;
        }
        clicked.action.invoke();
        if (clicked.dismissOnClick) {
            // Finishing ends the action mode, after which Android calls onDestroyActionMode.
            actionMode.finish();
        }
        return true;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        actionMode.getClass();
        menu.getClass();
        Iterator it = this.items.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // The index only goes negative after int overflow, when the list has more entries than
            // an int can count.
            if (i < 0) {
                UntypedDecoder.throwIndexOverflow();
                throw null;
            }
            ContextMenuItem item = (ContextMenuItem) next;
            LocaleResources localeResources = this.listener.scope;
            // Each title is passed through the listener's LocaleResources.formatString with the
            // empty argument set before it is shown.
            String str = item.title;
            RegexPattern pattern = LocaleResources.placeholderPattern;
            // Item ids are offset so onActionItemClicked can map them back to list positions.
            menu.add(0, 153157632 + i, i + 196608, localeResources.formatString(str, DefaultLocale.EMPTY));
            i = nextIndex;
        }
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        actionMode.getClass();
        menu.getClass();
        // Returning false tells Android the menu was not changed during prepare.
        return false;
    }
}
