/*
 * Captures every argument of one TaskRowItem call so the call can be replayed later with a freshly
 * supplied Composer, as a restart lambda. k casts its first argument to the Composer and ignores
 * the second. It passes the stored fields back in the same order the constructor received them,
 * together with the adjusted changed flags, and returns Unit.
 */
package unnamed;

import app.albetia.core.Person;
import app.albetia.core.TaskPriority;
import app.albetia.core.TaskStatus;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TaskEditorContent
implements Function2 {
    public final TaskFormatter state;
    public final LocaleResources strings;
    public final TaskStatus status;
    public final TaskPriority priority;
    public final int flags;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final boolean flag;
    public final Person assignee;
    public final List attachments;
    public final Function0 onConfirm;
    public final String title;
    public final String description;
    public final Function1 onSelect;
    public final Function1 onTitleChange;
    public final Function1 onSave;

    /**
     * The parameter order here matches the order of TaskRowItem's parameters in k, which differs
     * from the field declaration order; a new argument must be added in the same position in both
     * places.
     */
    public TaskEditorContent(LocaleResources stringResources, TaskFormatter taskFormatter, TaskStatus status, TaskPriority priority, Person person, String title, boolean flag, Function1 onTitleChange, boolean enabled, Function1 onSave, String description, Function0 onDismiss, List attachments, Function0 onConfirm, Function1 onSelect, int flags) {
        this.strings = stringResources;
        this.state = taskFormatter;
        this.status = status;
        this.priority = priority;
        this.assignee = person;
        this.title = title;
        this.flag = flag;
        this.onTitleChange = onTitleChange;
        this.enabled = enabled;
        this.onSave = onSave;
        this.description = description;
        this.onDismiss = onDismiss;
        this.attachments = attachments;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object k(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The captured flags are ORed with 1 and passed through updateChangedFlags before the
        // replay, so the rerun gets adjusted bits rather than the original ones.
        int updatedFlags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
        UnrecoveredComposables.TaskRowItem(this.strings, this.state, this.status, this.priority, this.assignee, this.title, this.flag, this.onTitleChange, this.enabled, this.onSave, this.description, this.onDismiss, this.attachments, this.onConfirm, this.onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
