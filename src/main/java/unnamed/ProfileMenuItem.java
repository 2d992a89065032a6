package unnamed;

import java.util.Objects;

/**
 * An action row of a person's profile (set status, edit, message, huddle, email): its icon (a
 * drawable id), label, test tag and the action a tap runs.
 */
public final class ProfileMenuItem {
    public final int icon;
    public final String label;
    public final String tag;
    public final ValueProvider2 action;

    public ProfileMenuItem(int icon, String label, String tag, ValueProvider2 action) {
        label.getClass();
        tag.getClass();
        action.getClass();
        this.icon = icon;
        this.label = label;
        this.tag = tag;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileMenuItem)) {
            return false;
        }
        ProfileMenuItem item = (ProfileMenuItem) other;
        return icon == item.icon && label.equals(item.label) && tag.equals(item.tag) && action.equals(item.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, label, tag, action);
    }

    @Override
    public String toString() {
        return "ProfileMenuItem(icon=" + icon + ", label=" + label + ", tag=" + tag + ", action=" + action + ")";
    }
}
