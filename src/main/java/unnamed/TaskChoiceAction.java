package unnamed;

import app.albetia.core.TaskChannelChoice;
import app.albetia.messenger.R;
import kotlin.Unit;

/**
 * A channel entry's leading icon in the task channel picker (CreateTaskChannelPage): a hash for a
 * public channel, a lock for a private one (as the task sheet's channel row shows them), in the
 * accent colour the no-channel entry's hash uses too (ChannelSubscription kind 1).
 */
public final class TaskChoiceAction implements SuspendFunction2 {
    public final TaskChannelChoice choice;
    public final long color;

    public TaskChoiceAction(TaskChannelChoice choice, long color) {
        this.choice = choice;
        this.color = color;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int icon = this.choice.getPublic() ? R.drawable.ec_ic_hash : R.drawable.ec_ic_lock;
            UiHelpers4.iconWithLabel(icon, 16.0F, this.color, null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
