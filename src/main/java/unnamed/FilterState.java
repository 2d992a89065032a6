package unnamed;

import app.albetia.core.Person;
import app.albetia.core.TaskFilterKind;
import app.albetia.core.TaskFilterValue;
import app.albetia.core.TaskLabel;

/**
 * The tasks screen's filter texts: the heading of each filter kind and the label of each value,
 * in the UI language (locale).
 */
public final class FilterState {
    public static final int $stable = 8;

    public final LocaleResources locale;
    public final TaskFormatter formatter;

    public FilterState(LocaleResources locale) {
        this.locale = locale;
        this.formatter = new TaskFormatter(locale);
    }

    /** The heading of a filter kind: Status, Assignee, Creator, Priority, Labels. */
    public String labelFor(TaskFilterKind kind) {
        String key;
        switch (kind) {
            case STATUS:
                key = "tasks.status";
                break;
            case PRIORITY:
                key = "tasks.priority";
                break;
            case LABELS:
                key = "tasks.labels";
                break;
            case CREATOR:
                key = "tasks.creator";
                break;
            default:
                key = "tasks.assignee";
                break;
        }
        return locale.formatString(key, DefaultLocale.EMPTY);
    }

    /**
     * A value's label: the "no assignee" entry, a status or priority name, a person's name, a task
     * label's name, or else the raw value.
     */
    public String label(TaskFilterValue value) {
        if (value.getNone()) {
            return locale.formatString("tasks.noAssignee", DefaultLocale.EMPTY);
        }
        if (value.getStatus() != null) {
            return value.getChannelStatus() != null ? TaskStatusTextKt.localizedTaskTitle(formatter, value.getChannelStatus()) : formatter.statusName(value.getStatus());
        }
        if (value.getPriority() != null) {
            return formatter.priorityName(value.getPriority());
        }
        Person person = value.getPerson();
        if (person != null) {
            return person.getName();
        }
        TaskLabel label = value.getLabel();
        if (label != null) {
            return label.getName();
        }
        return value.getValue();
    }
}
