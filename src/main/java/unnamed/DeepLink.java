package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.albetia.messenger.R;

/**
 * The app's quick actions: launcher shortcuts whose intents carry the action
 * "app.albetia.quick." + id. MainActivity hands the one named by an intent to the UI (a state
 * the screen reads and clears). label is a string key, icon a drawable.
 */
public final class DeepLink {
    public static final DeepLink NEW_MESSAGE =
        new DeepLink("new-message", "dschrome.sidebar.newMessage", R.drawable.ec_ic_square_pen);
    public static final DeepLink NEW_TASK =
        new DeepLink("new-task", "tasks.new", R.drawable.ec_ic_list_plus);
    public static final DeepLink SEARCH =
        new DeepLink("search", "search.idle.title", R.drawable.ec_ic_search);

    /**
     * In launcher order: the first gets rank 0. The order is also the ordinal SessionJob kind 11
     * branches on (search 0, new task 1, new message 2; ShortcutActionKt.getOrdinal), which has no
     * branch for a fourth action.
     */
    public static final List all =
        Collections.unmodifiableList(Arrays.asList(SEARCH, NEW_TASK, NEW_MESSAGE));

    public final String id;
    public final String label;
    public final int icon;

    public DeepLink(String id, String label, int icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    /** The shortcut id, the same as id. */
    public final String getKey() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public final int getIcon() {
        return icon;
    }

    @Override
    public final String toString() {
        return "DeepLink(" + id + ")";
    }
}
