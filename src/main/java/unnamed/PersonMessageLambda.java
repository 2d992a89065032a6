/*
 * Holds every argument of a TaskPicker call and re-issues that call with the composer handed to
 * apply. The captured flags are adjusted, and the mode is passed as the final byte.
 */
package unnamed;

import app.albetia.core.Person;
import kotlin.Unit;

public final class PersonMessageLambda implements SuspendFunction2 {
    public final AccountManager item;
    public final PageInfo style;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Person person;
    public final Long timestamp;
    public final ApplyCallback content;
    public final int flags;
    public final byte mode;

    public PersonMessageLambda(AccountManager accountSink, PageInfo style, String title, String subtitle, String label, Person person, Long timestamp, ApplyCallback suspendFunction2, int flags, int mode) {
        this.item = accountSink;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.person = person;
        this.timestamp = timestamp;
        this.content = suspendFunction2;
        this.flags = flags;
        // The int mode is narrowed to a byte, so values outside -128..127 wrap around.
        this.mode = (byte) mode;
    }

    @Override // unnamed.SuspendFunction2
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of the captured flags is set before updateChangedFlags, and the result
        // replaces any incoming change bits.
        int changed = Dimens.updateChangedFlags(this.flags | 1);
        AccountManager accountSink = this.item;
        PageInfo style = this.style;
        String title = this.title;
        String subtitle = this.subtitle;
        String label = this.label;
        Person person = this.person;
        Long timestamp = this.timestamp;
        ApplyCallback suspendFunction2 = this.content;
        byte b = this.mode;
        TaskPickerKt.TaskPicker(accountSink, style, title, subtitle, label, person, timestamp, suspendFunction2, composer, changed, b);
        return Unit.INSTANCE;
    }
}
