package unnamed;

import android.content.SharedPreferences;

import app.albetia.core.TaskTab;

/**
 * Initializers kept by TasksScreen (UiHelpers3). Kind 4: the rememberSaveable initializer of the
 * selected TaskTab; it returns a new mutable state holding the tab stored by TabSelectionHandler
 * (under TabSelectionHandler.PREF_KEY, a guessed key) when the screen sits under the More tab,
 * else INBOX. No other kind is used in the tree.
 */
public final class fu implements wp1 {

    private final boolean onMoreTab;
    private final SharedPreferences prefs;

    public fu(boolean onMoreTab, SharedPreferences prefs, byte kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("fu kind " + kind);
        }
        this.onMoreTab = onMoreTab;
        this.prefs = prefs;
    }

    @Override
    public Object b() {
        TaskTab tab = onMoreTab ? TabSelectionHandler.savedTab(prefs) : TaskTab.INBOX;
        return g64.x(tab);
    }
}
