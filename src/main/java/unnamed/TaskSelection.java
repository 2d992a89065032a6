package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The tasks list's collapsed status groups (SearchContentLambda case 1: a band's tap folds or
 * unfolds its group's rows), by group key; kept in a state, so a change recomposes the list.
 */
public final class TaskSelection {
    private final MutableState collapsed = StateFactory.mutableStateOf(new HashSet<String>());

    public boolean isExpanded(String key) {
        return !((Set) collapsed.getValue()).contains(key);
    }

    public void setExpanded(String key, boolean expanded) {
        Set<String> keys = new HashSet<>((Set<String>) collapsed.getValue());
        if (expanded) {
            keys.remove(key);
        } else {
            keys.add(key);
        }
        collapsed.setValue(keys);
    }
}
