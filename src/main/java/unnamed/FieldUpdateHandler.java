/*
 * Input callback with three kinds that either update one MutableState or forward to a two-argument
 * listener. Kind 0 handles typed text, kind 1 a chosen InviteEntry, and any other kind a picked
 * LocalDate.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldUpdateHandler implements ResultCallback {

    public final SuspendFunction2 listener;
    public final MutableState state;
    public final byte $classId;

    public FieldUpdateHandler(SuspendFunction2 onChange, MutableState state, byte b) {
        this.$classId = b;
        this.listener = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$classId) {
            case 0:
                String newText = (String) obj;
                newText.getClass();
                // One separator character anywhere sends the whole text to the listener with FALSE
                // and leaves state unchanged; text without one is stored as it is.
                for (int i = 0; i < newText.length(); i++) {
                    char c = newText.charAt(i);
                    if (InviteDialogKt.separators.contains(Character.valueOf(c))) {
                        this.listener.invoke(newText, Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                this.state.setValue(newText);
                return Unit.INSTANCE;
            case 1:
                InviteEntry entry = (InviteEntry) obj;
                entry.getClass();
                // The "custom" key only sets state to TRUE and skips the listener; any other key
                // forwards its key and value.
                if (ComposeHelpers.areEqual(entry.key, "custom")) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.listener.invoke(entry.key, entry.value);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                LocalDate date = (LocalDate) obj;
                date.getClass();
                // State is set to FALSE before the listener gets the date's ISO-8601 text and a
                // null second argument.
                this.state.setValue(Boolean.FALSE);
                this.listener.invoke(String.valueOf(date), null);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
