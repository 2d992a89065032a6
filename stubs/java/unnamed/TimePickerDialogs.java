package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the time picker dialog of the schedule settings (Material3's TimePicker inside an
 * AlertDialog): emitted as a node with its title, the confirm label, the time it opens at, and
 * its handlers: onConfirm takes the picked java.time.LocalTime, onDismiss closes the dialog.
 */
public final class TimePickerDialogs {
    private TimePickerDialogs() {
    }

    public static void show(Object strings, String title, String confirmLabel, java.time.LocalTime time, Function1 onConfirm,
            Function0 onDismiss, Object a6, Object a7, Object a8, Composer composer, int changed) {
        UiEmit.node(composer, "TimePickerDialog", title, confirmLabel, time, onConfirm, onDismiss);
    }
}
