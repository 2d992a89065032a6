package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Unit;

/**
 * The pick handlers of TaskPickerKt.TaskPicker, which hand a choice to the picker's callback as
 * (id, person):
 * - kind 1, a row of the list (an InviteEntry): the "custom" due row opens the date picker
 *   (showDatePicker set to true); any other row passes its id and person (null when none).
 * - kind 2, the date picker's save: the chosen date goes on as its ISO text ("2024-01-05", the
 *   id form of the due presets) and the date picker closes.
 */
public final class PickCallback implements ResultCallback {
    public final ApplyCallback callback;
    public final MutableState showDatePicker;
    public final byte kind;

    public PickCallback(ApplyCallback callback, MutableState showDatePicker, byte kind) {
        this.callback = callback;
        this.showDatePicker = showDatePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                InviteEntry entry = (InviteEntry) value;
                if ("custom".equals(entry.key)) {
                    showDatePicker.setValue(Boolean.TRUE);
                } else {
                    callback.apply(entry.key, entry.person);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate date = value instanceof Number
                        // A date picker's selection in epoch milliseconds (UTC midnight).
                        ? Instant.ofEpochMilli(((Number) value).longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                        : (LocalDate) value;
                showDatePicker.setValue(Boolean.FALSE);
                callback.apply(String.valueOf(date), null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PickCallback: no kind " + kind);
        }
    }
}
