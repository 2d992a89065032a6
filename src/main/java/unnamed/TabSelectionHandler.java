package unnamed;

import android.content.SharedPreferences;

import app.albetia.core.TaskTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tasks pane's tab-selection callback (TasksContentLambda, kind 5). It receives the key of the
 * tab the user picked: "trash", or a TaskTab's key (TaskUiHelpers.tabKey).
 * - "trash" sets trashState to true; the TaskTab state keeps its value.
 * - A TaskTab key sets trashState to false and tabState to that tab. When {@code persist} is true
 *   (the screen sits under the More tab), the key is also stored under {@link #PREF_KEY}, which
 *   fu kind 4 reads back as the screen's initial tab.
 * An unknown key changes nothing.
 */
public final class TabSelectionHandler implements Function1<Object, Object> {

    /**
     * Preference key (in the "albetia" preferences) of the last selected TaskTab.
     * GUESSED VALUE: the tree holds no key for it; fu (kind 4) and this class share this constant.
     */
    public static final String PREF_KEY = "tasks.tab";

    private final boolean persist;
    private final SharedPreferences prefs;
    private final MutableState trashState;
    private final MutableState tabState;

    public TabSelectionHandler(boolean persist, SharedPreferences prefs, MutableState trashState, MutableState tabState, byte kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("TabSelectionHandler kind " + kind);
        }
        this.persist = persist;
        this.prefs = prefs;
        this.trashState = trashState;
        this.tabState = tabState;
    }

    /** The TaskTab whose key is {@code key}, or null. */
    public static TaskTab tabForKey(String key) {
        if (key == null) {
            return null;
        }
        for (TaskTab tab : TaskTab.values()) {
            if (key.equals(TaskUiHelpers.tabKey(tab))) {
                return tab;
            }
        }
        return null;
    }

    /** The stored TaskTab, or INBOX when none (or an unknown key) is stored. */
    public static TaskTab savedTab(SharedPreferences prefs) {
        TaskTab tab = tabForKey(prefs.getString(PREF_KEY, null));
        return tab != null ? tab : TaskTab.INBOX;
    }

    @Override
    public Object invoke(Object keyArg) {
        String key = (String) keyArg;
        if ("trash".equals(key)) {
            trashState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        TaskTab tab = tabForKey(key);
        if (tab == null) {
            return Unit.INSTANCE;
        }
        trashState.setValue(Boolean.FALSE);
        tabState.setValue(tab);
        if (persist) {
            prefs.edit().putString(PREF_KEY, key).apply();
        }
        return Unit.INSTANCE;
    }
}
