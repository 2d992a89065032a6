package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's time picker dialog of the schedule settings (strings, title, the confirm label, the time
 * it opens at, onConfirm(java.time.LocalTime), onDismiss). Its body is not in the tree (its content,
 * ScreenContentLambda3 kind 2, hands on to timePickerSheet, which is not in the tree either); written
 * from its caller as the custom reminder dialog is (DialogComposables.reminderDialog): the title, the
 * time as a field (HH:mm, starting at the time given), the confirm button (the field's time to
 * onConfirm; a text that is no such time keeps the dialog open) and the dialog's dismiss.
 */
public final class TimePickerDialogs {
    /** The dialog's time field: a time of day. */
    static final java.time.format.DateTimeFormatter AT = java.time.format.DateTimeFormatter.ofPattern("HH:mm");

    private TimePickerDialogs() {
    }

    public static void show(Object strings, String title, String confirmLabel, java.time.LocalTime time, Function1 onConfirm,
            Function0 onDismiss, Object a6, Object a7, Object a8, Composer composer, int changed) {
        DialogComposables.fieldDialog("TimePickerDialog", title, title, "time-at", time.format(AT), confirmLabel,
                text -> java.time.LocalTime.parse(text, AT), onConfirm::invoke, onDismiss, composer);
    }
}
