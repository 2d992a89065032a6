package unnamed;

import app.albetia.core.LaterFilter;

import kotlin.jvm.functions.Function0;

/**
 * A bucket toggle of the Later filter sheet (DetailsRenderer kind 13): kind 0 overdue, 1 upcoming,
 * 2 no reminder. A tap publishes the filter it was made with, that bucket flipped
 * (LaterFilterToggleAction: LaterPreferences.filter, the filter the list reads).
 */
public class LaterFilterToggle implements Function0<Object> {
    public final LaterFilter filter;
    public final byte kind;

    public LaterFilterToggle(LaterFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return LaterFilterToggleActionKt.toggleOverdue(filter).invoke();
            case 1:
                return LaterFilterToggleActionKt.toggleUpcoming(filter).invoke();
            case 2:
                return LaterFilterToggleActionKt.toggleNoReminder(filter).invoke();
            default:
                throw new IllegalStateException("no later filter bucket " + kind);
        }
    }
}
