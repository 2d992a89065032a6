/*
 * Fills an Android context menu from the current text context menu data. Model items become
 * entries, and items whose value matches one of five known keys get the platform ids for cut,
 * copy, paste, select-all and autofill. Text classification items become text-assist entries on
 * API 28 and later, and separators start a new group. When there is no data it returns false and
 * leaves the menu untouched.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class SelectionMenuPopulator {
    public final ContextMenuState menuState;
    public final ValueSupplier startState;
    public final ValueSupplier endState;
    public final View anchorView;

    public SelectionMenuPopulator(ContextMenuState menuState, ValueSupplier startState, ValueSupplier endState, View anchorView) {
        this.menuState = menuState;
        this.startState = startState;
        this.endState = endState;
        this.anchorView = anchorView;
    }

    public final boolean populateMenu(Menu menu) {
        TextContextMenuData textContextMenuData = (TextContextMenuData) this.startState.get();
        if (Intrinsics.areEqual(textContextMenuData, null)) {
            return false;
        }
        // Clearing first means each call rebuilds the menu from scratch.
        menu.clear();
        List list = textContextMenuData.components;
        int size = list.size();
        // Group and order both start at 1. The group grows at each separator and the order grows
        // at each emitted item.
        int group = 1;
        int order = 1;
        for (int index = 0; index < size; index++) {
            ValueWrapper valueWrapper = (ValueWrapper) list.get(index);
            if (valueWrapper instanceof ModelItem) {
                int nextOrder = order + 1;
                Object obj = valueWrapper.value;
                // Any other item uses its current order as its id. Example: the first item in the
                // list, if it has no known key, gets id 1.
                int itemId = Intrinsics.areEqual(obj, h53.lock2) ? android.R.id.cut : Intrinsics.areEqual(obj, h53.lock3) ? android.R.id.copy : Intrinsics.areEqual(obj, h53.lock4) ? android.R.id.paste : Intrinsics.areEqual(obj, h53.lock5) ? android.R.id.selectAll : Intrinsics.areEqual(obj, h53.lock6) ? android.R.id.autofill : order;
                ModelItem menuAction = (ModelItem) valueWrapper;
                MenuItem add = menu.add(group, itemId, order, menuAction.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the entry visible as an action.
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuClickListener(menuAction, this, (byte) 0));
                order = nextOrder;
            } else if (valueWrapper instanceof TextClassificationMenuItem) {
                // text classifier actions need API 28
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                } else {
                    // Order advances before it is used here, while model items use it first.
                    // Example: a model item at order 1 followed by a classification item puts the
                    // latter at order 3.
                    order++;
                    Context context = this.anchorView.getContext();
                    TextClassificationMenuItem textClassificationMenuItem = (TextClassificationMenuItem) valueWrapper;
                    TextClassification textClassification = textClassificationMenuItem.textClassification;
                    int actionIndex = textClassificationMenuItem.index;
                    Drawable drawable = textClassificationMenuItem.icon;
                    // A negative index stands for the classification's own label. It becomes one
                    // always-shown entry whose group and id are both textAssist, and clicking it
                    // goes through MenuClickListener.
                    if (actionIndex < 0) {
                        MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                        add2.setShowAsAction(2);
                        add2.setIcon(drawable);
                        add2.setOnMenuItemClickListener(new MenuClickListener(context, textClassification, (byte) 1));
                    } else {
                        // Index 0 is the primary action: it gets the textAssist id and is always
                        // shown. Later actions get id 0 and show flag 0 (SHOW_AS_ACTION_NEVER).
                        // The index must lie within getActions(), or get throws.
                        boolean z = actionIndex == 0;
                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                        MenuItem add3 = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                        add3.setShowAsAction(z ? 2 : 0);
                        // Unlike the label entry, an action entry gets an icon only when one is
                        // present.
                        if (drawable != null) {
                            add3.setIcon(drawable);
                        }
                        add3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    }
                }
            } else if (valueWrapper instanceof MenuSeparator) {
                // Separators add no entry. They only move later entries into a new group.
                group++;
            }
        }
        return true;
    }
}
