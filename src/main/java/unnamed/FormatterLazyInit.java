package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.RelativeDateTimeFormatter;
import kotlin.jvm.functions.Function0;

/**
 * The lazily made formatters of ActivityTextFormatter, in the locale its strings resolve in:
 * kind 0 the RelativeDateTimeFormatter behind "5 minutes ago" and "yesterday"; kind 1 a medium
 * date format for times too old to say relatively.
 */
public final class FormatterLazyInit implements Function0<Object> {
    public final ActivityTextFormatter owner;
    public final byte kind;

    public FormatterLazyInit(ActivityTextFormatter owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return RelativeDateTimeFormatter.getInstance(owner.strings.locale);
            case 1:
                return DateFormat.getDateInstance(DateFormat.MEDIUM, owner.strings.locale);
            default:
                throw new IllegalStateException("FormatterLazyInit kind " + kind);
        }
    }
}
